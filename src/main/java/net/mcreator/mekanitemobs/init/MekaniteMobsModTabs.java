/*
 * Registers three creative-inventory tabs under the mekanite_mobs namespace: one for spawn eggs,
 * one for guns and one for materials, armour and blocks. Each tab takes its title from a
 * translation key, and its icon and contents come from item holders that are resolved only when
 * the tab is built or drawn. withTabsBefore chains the tabs so they appear in declaration order:
 * spawn, guns, itens.
 */
package net.mcreator.mekanitemobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MekaniteMobsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mekanite_mobs");
	/**
	 * Only this tab calls withSearchBar, so it alone gets a search field. Its icon reuses the
	 * spider spawn egg, which is also its first entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MEKANITE_SPAWN = REGISTRY.register("mekanite_spawn",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mekanite_mobs.mekanite_spawn")).icon(() -> new ItemStack(MekaniteMobsModItems.MEKANITE_SPIDER_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				// The order of accept calls is the display order. Passing the same item twice in
				// one tab makes the builder throw an IllegalStateException when the contents are
				// built.
				tabData.accept(MekaniteMobsModItems.MEKANITE_SPIDER_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_SKELETON_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_CREEPER_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ENDERMAN_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.DRONE_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_WITCH_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_SLIME_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_SLIME_MEDIO_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_SLIME_SMALL_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ILLUSIONER_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ILLUSIONER_CLONE_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_RAVAGER_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_VINDICATOR_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ZOMBIE_HUSK_SPAWN_EGG.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ZOMBIE_DROWNED_SPAWN_EGG.get());
			}).withSearchBar().build());
	/**
	 * withTabsBefore(MEKANITE_SPAWN.getId()) places this tab after the spawn tab. getId() only
	 * reads the holder's fixed id, so it works without resolving the spawn tab itself.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MEKANITE_GUNS = REGISTRY.register("mekanite_guns",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mekanite_mobs.mekanite_guns")).icon(() -> new ItemStack(MekaniteMobsModItems.MEKANITE_PISTOL.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MekaniteMobsModItems.MEKANITE_PISTOL.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_PLASMA_SHIELD.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_PISTOL_FUSION.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC.get());
			}).withTabsBefore(MEKANITE_SPAWN.getId()).build());
	/**
	 * The same chaining puts this tab after the guns tab, and its icon is the reinforced end
	 * pearl.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MEKANITE_ITENS = REGISTRY.register("mekanite_itens",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mekanite_mobs.mekanite_itens")).icon(() -> new ItemStack(MekaniteMobsModItems.REINFORCED_END_PEARL.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MekaniteMobsModItems.ELECTRIC_WEB.get());
				tabData.accept(MekaniteMobsModItems.METAL_BONE.get());
				tabData.accept(MekaniteMobsModItems.REINFORCED_GUNPOWDER.get());
				tabData.accept(MekaniteMobsModItems.REINFORCED_END_PEARL.get());
				tabData.accept(MekaniteMobsModItems.BASE_MEKANITE_PISTOL.get());
				tabData.accept(MekaniteMobsModItems.BASE_MEKANITE_PISTOL_FUSION.get());
				// asItem() gives the block's item form, so this entry relies on an item being
				// registered for the block. For a block with no item, asItem returns air.
				tabData.accept(MekaniteMobsModBlocks.REINFORCED_DYNAMITE.get().asItem());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ARMOR_HELMET.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ARMOR_CHESTPLATE.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ARMOR_LEGGINGS.get());
				tabData.accept(MekaniteMobsModItems.MEKANITE_ARMOR_BOOTS.get());
				tabData.accept(MekaniteMobsModBlocks.ELECTRIC_WEB_FENCE.get().asItem());
				tabData.accept(MekaniteMobsModItems.MEKANITE_FIRE_AXE.get());
			}).withTabsBefore(MEKANITE_GUNS.getId()).build());
}
