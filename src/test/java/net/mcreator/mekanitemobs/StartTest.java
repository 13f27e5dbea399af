/*
 * Loads the mod for the client side and checks what loading produced: how many mekanite_mobs
 * entries land in each built-in registry, which classes subscribe to which event bus, the creative
 * tabs' titles and item order, and that work passed to queueServerWork runs on exactly its tick.
 */
package net.mcreator.mekanitemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.mekanitemobs.init.MekaniteMobsModEntities;
import net.mcreator.mekanitemobs.init.MekaniteMobsModEntityRenderers;
import net.mcreator.mekanitemobs.init.MekaniteMobsModModels;
import net.mcreator.mekanitemobs.item.MekaniteArmorItem;
import net.mcreator.mekanitemobs.item.MekaniteTridentElectricOnItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.common.EventBusSubscriber.Bus;
import net.neoforged.neoforge.common.CreativeModeTabRegistry;

import org.junit.jupiter.api.Test;

class StartTest {
	/**
	 * Counts only ids in the mekanite_mobs namespace, so entries added by the game or other mods
	 * never change the counts.
	 */
	private static long modEntries(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("mekanite_mobs")).count();
	}

	@Test
	void loadingFillsTheRegistriesAndRegistersEverySubscriberOnItsBus() {
		Map<Class<?>, Bus> subscribers = TestGame.mod().getSubscribers();
		// One count per registry, in the order REGISTRIES iterates them, which is registration
		// order; adding or removing any mod entry, or any new registry, changes this list.
		assertEquals(List.of(2L, 37L, 16L, 42L, 3L), BuiltInRegistries.REGISTRIES.stream().map(StartTest::modEntries).toList());
		// Map equality ignores order but fails on any missing or extra subscriber, or one moved to
		// the other bus.
		assertEquals(Map.ofEntries(Map.entry(AxeFireEnergyHandler.class, Bus.GAME), Map.entry(AxeFireEnergyHandler.ModBusEvents.class, Bus.MOD),
				Map.entry(TridentElectricEnergyHandler.class, Bus.GAME), Map.entry(TridentElectricEnergyHandler.ModBusEvents.class, Bus.MOD),
				Map.entry(MekaniteTridentElectricOnItem.class, Bus.GAME), Map.entry(ModCapabilities.class, Bus.MOD), Map.entry(ModCapabilitiesShield.class, Bus.MOD),
				Map.entry(MekaniteMobsModEntities.class, Bus.MOD), Map.entry(MekaniteMobsModEntityRenderers.class, Bus.MOD), Map.entry(MekaniteMobsModModels.class, Bus.MOD),
				Map.entry(MekaniteArmorItem.Client.class, Bus.MOD)), subscribers);
	}

	@Test
	void creativeTabsShowTheirTitlesAndEntriesInOrder() {
		// Makes sure the mod is loaded before the tabs are read, whichever test runs first.
		TestGame.mod();
		List<String> tabs = CreativeModeTabRegistry.getSortedCreativeModeTabs().stream().filter(tab -> BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab).getNamespace().equals("mekanite_mobs"))
				.map(tab -> {
					// The contents must be built before getDisplayItems is read, since that list
					// comes from this build.
					tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
					// Formats "Title: path path …" with each item id stripped of its namespace, in
					// display order.
					return tab.getDisplayName().getString() + ": " + String.join(" ", tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
				}).toList();
		assertEquals(List.of(
				"Mekanite Spawn Eggs: mekanite_spider_spawn_egg mekanite_zombie_spawn_egg mekanite_skeleton_spawn_egg mekanite_creeper_spawn_egg mekanite_enderman_spawn_egg"
						+ " drone_spawn_egg mekanite_witch_spawn_egg mekanite_slime_spawn_egg mekanite_slime_medio_spawn_egg mekanite_slime_small_spawn_egg mekanite_illusioner_spawn_egg"
						+ " mekanite_illusioner_clone_spawn_egg mekanite_ravager_spawn_egg mekanite_vindicator_spawn_egg mekanite_zombie_husk_spawn_egg mekanite_zombie_drowned_spawn_egg",
				"Mekanite Guns: mekanite_pistol mekanite_plasma_shield mekanite_pistol_fusion mekanite_trident_electric",
				"Mekanite Items: electric_web metal_bone reinforced_gunpowder reinforced_end_pearl base_mekanite_pistol base_mekanite_pistol_fusion reinforced_dynamite"
						+ " mekanite_armor_helmet mekanite_armor_chestplate mekanite_armor_leggings mekanite_armor_boots electric_web_fence mekanite_fire_axe"),
				tabs);
	}

	@Test
	void queuedServerWorkRunsAfterExactlyItsTicks() {
		MinecraftServer server = TestGame.server();
		AtomicInteger ranAt = new AtomicInteger();
		// Queued for 3 ticks: after 2 ticks nothing has run and ranAt keeps its initial 0; after 4
		// it holds 3, so the work ran while getTickCount read 3, and only once, because a run on
		// the fourth tick would have stored a later count.
		MekaniteMobsMod.queueServerWork(3, () -> ranAt.set(server.getTickCount()));
		TestGame.tick(server, 2);
		assertEquals(0, ranAt.get());
		TestGame.tick(server, 2);
		assertEquals(3, ranAt.get());
	}
}
