/*
 * Runs the mod's two switchable energy tools on a test server, each one an off item and an on
 * item: toggling swaps the held stack between them, and the charge lives in the stack's
 * CUSTOM_DATA Energy tag, which the item energy capability reads and writes. toggles() and
 * storages() feed one shared flow to both tools, while the other tests cover the powered trident's
 * area ability, its melee lightning, its tooltip and its bar. render() draws a stack and reports
 * which GeckoLib animation the draw started.
 */
package net.mcreator.mekanitemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mekanitemobs.entity.MekaniteZombieEntity;
import net.mcreator.mekanitemobs.init.MekaniteMobsModEntities;
import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.mcreator.mekanitemobs.init.MekaniteMobsModSounds;
import net.mcreator.mekanitemobs.item.MekaniteAnimatedItem;
import net.mcreator.mekanitemobs.procedures.AtivaTritentThunderProcedure;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import software.bernie.geckolib.animation.RawAnimation;

class ToolsTest {
	/**
	 * The axe turns off by being used again; using the powered trident casts its ability instead,
	 * so the trident's row calls the toggle procedure at the player's position.
	 */
	static Stream<Arguments> toggles() {
		Consumer<ServerPlayer> use = ToolsTest::use;
		Consumer<ServerPlayer> procedure = player -> AtivaTritentThunderProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		return Stream.of(Arguments.of(MekaniteMobsModItems.MEKANITE_FIRE_AXE, MekaniteMobsModItems.MEKANITE_FIRE_AXE_LIGADO, use),
				Arguments.of(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC, MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON, procedure));
	}

	@ParameterizedTest
	@MethodSource("toggles")
	void toggleSpendsEnergySwapsTheHeldItemAndPlaysItsAnimations(DeferredItem<Item> off, DeferredItem<Item> on, Consumer<ServerPlayer> turnOff) {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.overworld();
		ServerPlayer player = TestGame.player(server, 0, 64, 0);
		// 99 is one short of the 100 that activation costs, so this use must change nothing and
		// play no sound, and only show two warnings.
		ItemStack poor = charged(off, 99);
		player.setItemInHand(InteractionHand.MAIN_HAND, poor);
		use(player);
		assertSame(poor, player.getMainHandItem());
		assertEquals(99, energy(poor));
		assertEquals(2, player.shownMessages.size());
		assertTrue(player.shownMessages.get(0).getString().startsWith("§cSem energia para ativar "));
		assertEquals("§eEnergia necessária: 100 KFE", lastMessage(player));
		assertTrue(level.sounds.isEmpty());

		ItemStack stack = charged(off, 1000);
		// Checked again on the lit stack: the swap carries over the whole custom data, not just
		// Energy.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putString("owner", "Steve"));
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		use(player);
		ItemStack lit = player.getMainHandItem();
		assertTrue(lit.is(on.get()));
		assertEquals(900, energy(lit));
		assertEquals("Steve", lit.get(DataComponents.CUSTOM_DATA).copyTag().getString("owner"));
		assertTrue(lastMessage(player).endsWith("ativado! Consumiu 100 KFE"));
		assertEquals(MekaniteMobsModSounds.SHOCKON.get(), level.sounds.get(0).sound());

		// animationprocedure is a field on the item, shared by all its stacks; one tick after
		// activation it holds Swift while the lit stack's own geckoAnim tag is empty.
		MekaniteAnimatedItem litItem = (MekaniteAnimatedItem) on.get();
		TestGame.tick(server, 1);
		assertEquals("Swift", litItem.animationprocedure);
		assertEquals("", geckoAnim(lit));
		// A draw starts the animation that the field names; after the draws the field reads empty,
		// it still does 19 ticks after activation, and it reads SwiftON by 21.
		assertEquals("Swift", render(lit).animationName());
		render(lit);
		assertEquals("empty", litItem.animationprocedure);
		TestGame.tick(server, 18);
		assertEquals("empty", litItem.animationprocedure);
		TestGame.tick(server, 2);
		assertEquals("SwiftON", litItem.animationprocedure);

		// Turning off keeps the charge and leaves SwiftOFF in the new stack's tag; one tick later
		// that value has moved into the off item's field.
		int stored = energy(lit);
		turnOff.accept(player);
		ItemStack unlit = player.getMainHandItem();
		assertTrue(unlit.is(off.get()));
		assertEquals(stored, energy(unlit));
		assertEquals("SwiftOFF", geckoAnim(unlit));
		assertTrue(lastMessage(player).endsWith("desativado"));
		// Two sounds, one for each successful toggle, which shows the failed first use played
		// none.
		assertEquals(List.of(MekaniteMobsModSounds.SHOCKON.get(), MekaniteMobsModSounds.SHOCKON.get()), level.sounds.stream().map(ServerLevel.Sound::sound).toList());
		TestGame.tick(server, 1);
		assertEquals("SwiftOFF", ((MekaniteAnimatedItem) off.get()).animationprocedure);
	}

	/**
	 * For each tool: its capacity, then the off item's receive and extract limits per call; both
	 * on items use 50 in and 100 out.
	 */
	static Stream<Arguments> storages() {
		return Stream.of(Arguments.of(MekaniteMobsModItems.MEKANITE_FIRE_AXE, MekaniteMobsModItems.MEKANITE_FIRE_AXE_LIGADO, 3500, 100, 100),
				Arguments.of(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC, MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON, 7500, 300, 200));
	}

	@ParameterizedTest
	@MethodSource("storages")
	void storagesFollowTheItemsRatesAndTheHeldOnToolDrainsThenSwitchesOff(DeferredItem<Item> off, DeferredItem<Item> on, int capacity, int offReceive, int offExtract) {
		MinecraftServer server = TestGame.server();
		IEnergyStorage offStorage = storage(charged(off, 1000));
		assertEquals(capacity, offStorage.getMaxEnergyStored());
		// With 1000 stored, both the free room and the charge exceed the limits, so these results
		// are the caps themselves.
		assertEquals(offReceive, offStorage.receiveEnergy(10_000, true));
		assertEquals(offExtract, offStorage.extractEnergy(10_000, true));
		IEnergyStorage onStorage = storage(charged(on, 1000));
		assertEquals(50, onStorage.receiveEnergy(10_000, true));
		assertEquals(100, onStorage.extractEnergy(10_000, true));
		// The stack is 20 short of full, so only 20 of the 10 000 offered is accepted.
		ItemStack full = charged(on, capacity - 20);
		assertEquals(20, storage(full).receiveEnergy(10_000, false));
		assertEquals(capacity, energy(full));

		ServerPlayer player = TestGame.player(server, 0, 64, 0);
		ItemStack held = charged(on, 82);
		// This stack is still at 82 at the end, so only the main-hand stack drains.
		ItemStack pocket = charged(on, 82);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		player.getInventory().setItem(1, pocket);
		// Ticks until the first drain, at most 60, so the result does not depend on where the
		// drain period falls against the server's tick count.
		for (int i = 0; i < 60 && energy(held) == 82; i++)
			TestGame.tick(server, 1);
		assertEquals(80, energy(held));
		// The drain is 2 every 60 ticks: 82 → 80, then 80 → 78 exactly 60 ticks later.
		TestGame.tick(server, 59);
		assertEquals(80, energy(held));
		TestGame.tick(server, 1);
		assertEquals(78, energy(held));
		assertSame(held, player.getMainHandItem());
		// At 78 the next period swaps in the off item instead of draining, and the stack keeps 78.
		TestGame.tick(server, 60);
		ItemStack switched = player.getMainHandItem();
		assertTrue(switched.is(off.get()));
		assertEquals(78, energy(switched));
		assertEquals("SwiftOFF", geckoAnim(switched));
		assertEquals(82, energy(pocket));
	}

	@Test
	void poweredTridentAbilityStrikesTheThreeNearestMobsOnceThenCoolsDown() {
		MinecraftServer server = TestGame.server();
		ServerLevel level = server.overworld();
		ServerPlayer player = TestGame.player(server, 0, 64, 0);
		ItemStack trident = charged(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON, 1000);
		player.setItemInHand(InteractionHand.MAIN_HAND, trident);
		List<MekaniteZombieEntity> zombies = new ArrayList<>();
		// Horizontal distances from the player: 10, 5, 19, 15 and 30.
		for (double[] pos : new double[][] { { 0, -10 }, { 5, 0 }, { 0, 19 }, { -15, 0 }, { 30, 0 } })
			zombies.add(zombie(level, pos[0], pos[1]));

		use(player);
		assertEquals(750, energy(trident));
		assertEquals("§b⚡ 3 raios convocados em 3 inimigo(s)! Consumiu 250 KFE", lastMessage(player));
		TestGame.tick(server, 1);
		// Lightning lands a tick later: the three nearest (at 5, 10 and 15) drop from 20 to 8 for
		// one 250 charge, while those at 19 and 30 are spared.
		assertEquals(List.of(8F, 8F, 20F, 8F, 20F), zombies.stream().map(MekaniteZombieEntity::getHealth).toList());
		zombies.forEach(MekaniteZombieEntity::discard);

		int stored = energy(trident);
		// Cooldown is checked before targets and costs nothing: the zombies are already discarded,
		// yet cooldown is reported.
		use(player);
		assertEquals("§c⚡ Habilidade em cooldown! Aguarde 5 segundos", lastMessage(player));
		assertEquals(stored, energy(trident));
		// For a cast at tick T the cooldown ends at T+100: with 99 ticks left it shows 5 seconds
		// and with 1 tick left it shows 1, so the remaining ticks are shown as seconds rounded up.
		TestGame.tick(server, 98);
		use(player);
		assertEquals("§c⚡ Habilidade em cooldown! Aguarde 1 segundos", lastMessage(player));
		TestGame.tick(server, 1);
		stored = energy(trident);
		// A use with no target spends nothing and starts no cooldown, since the next use reports
		// low energy instead.
		use(player);
		assertEquals("§e⚡ Nenhum inimigo encontrado ao redor!", lastMessage(player));
		assertEquals(stored, energy(trident));

		MekaniteZombieEntity near = zombie(level, 5, 0);
		// 249 is one short of the ability's 250.
		CustomData.update(DataComponents.CUSTOM_DATA, trident, tag -> tag.putInt("Energy", 249));
		use(player);
		assertEquals("§c⚡ Energia insuficiente! Precisa de 250 KFE", lastMessage(player));
		assertEquals(249, energy(trident));
		TestGame.tick(server, 1);
		assertEquals(20F, near.getHealth());
	}

	@Test
	void poweredTridentMeleeSpendsEnergyForLightningOrHealsTheHitBackAndShowsItsCharge() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = TestGame.player(server, 0, 64, 0);
		ItemStack trident = charged(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON, 500);
		player.setItemInHand(InteractionHand.MAIN_HAND, trident);
		MekaniteZombieEntity zombie = zombie(server.overworld(), 3, 0);
		List<String> hits = new ArrayList<>();
		// Added to the global bus, so it keeps only this zombie's hits, recorded as damage type
		// and original damage.
		NeoForge.EVENT_BUS.addListener(LivingDamageEvent.Post.class, event -> {
			if (event.getEntity() == zombie)
				hits.add(event.getSource().type() + " " + event.getOriginalDamage());
		});
		player.attack(zombie);
		// A charged hit adds an 11-damage lightning strike and costs 10: 500 → 490.
		assertEquals(List.of("player 12.0", "lightning_bolt 11.0"), hits);
		assertEquals(490, energy(trident));

		MekaniteZombieEntity weakened = zombie(server.overworld(), 3, 0);
		weakened.setHealth(15);
		// 9 is under that 10, so the hit is undone (health stays 15) and the charge stays 9.
		CustomData.update(DataComponents.CUSTOM_DATA, trident, tag -> tag.putInt("Energy", 9));
		player.attack(weakened);
		assertEquals(15F, weakened.getHealth());
		assertEquals(9, energy(trident));
		assertEquals("§c⚡ Sem energia! Recarregue o tridente!", lastMessage(player));

		Item item = trident.getItem();
		List<Component> tooltip = new ArrayList<>();
		item.appendHoverText(trident, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		// The first line is stored/capacity; the last two flag an empty tool and too little charge
		// for the 250 ability.
		assertEquals("KFE: 9/7500", tooltip.get(0).getString());
		assertTrue(tooltip.get(tooltip.size() - 2).getString().endsWith("SEM ENERGIA!"));
		assertTrue(tooltip.get(tooltip.size() - 1).getString().endsWith("Energia insuficiente para habilidade!"));
		// The width is 13 × energy / capacity: 7500 → 13, 3000 → 5.2 → 5, 9 → 0, shown in green,
		// yellow and red for those three charges.
		assertEquals(List.of(13, 0xFF00FF00, 5, 0xFFFFFF00, 0, 0xFFFF0000), Stream.of(7500, 3000, 9).map(energy -> charged(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON, energy))
				.flatMap(stack -> Stream.of(item.getBarWidth(stack), item.getBarColor(stack))).toList());
		assertTrue(item.isBarVisible(trident));
		assertFalse(item.isBarVisible(new ItemStack(item)));
	}

	private static void use(ServerPlayer player) {
		// The result is ignored; callers read the hand again because use may replace the stack.
		player.getMainHandItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	private static ItemStack charged(DeferredItem<Item> item, int energy) {
		ItemStack stack = new ItemStack(item.get());
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putInt("Energy", energy));
		return stack;
	}

	private static IEnergyStorage storage(ItemStack stack) {
		return stack.getCapability(Capabilities.EnergyStorage.ITEM);
	}

	private static int energy(ItemStack stack) {
		return storage(stack).getEnergyStored();
	}

	private static String geckoAnim(ItemStack stack) {
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
	}

	private static String lastMessage(ServerPlayer player) {
		return player.shownMessages.get(player.shownMessages.size() - 1).getString();
	}

	private static MekaniteZombieEntity zombie(ServerLevel level, double x, double z) {
		MekaniteZombieEntity zombie = MekaniteMobsModEntities.MEKANITE_ZOMBIE.get().create(level);
		// Set at the player's height, so only horizontal distance separates them.
		zombie.setPos(x, 64, z);
		level.addFreshEntity(zombie);
		return zombie;
	}

	private static RawAnimation.Stage render(ItemStack stack) {
		// Draws in the GUI context with an empty VertexConsumer for every render type, the packed
		// light that LightTexture.FULL_BRIGHT holds, and no overlay.
		IClientItemExtensions.of(stack).getCustomRenderer().renderByItem(stack, ItemDisplayContext.GUI, new PoseStack(), type -> new VertexConsumer() {
		}, 0xF000F0, OverlayTexture.NO_OVERLAY);
		// Reads the first stage of what procedureController is playing in the manager for id 0,
		// which is the animation the draw started.
		return ((MekaniteAnimatedItem) stack.getItem()).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedureController")
				.getCurrentRawAnimation().getAnimationStages().get(0);
	}
}
