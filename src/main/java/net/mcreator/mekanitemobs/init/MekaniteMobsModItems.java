/*
 * Declares each item of the mod as a deferred registration entry held in a static field, so other
 * code can refer to an item before the game has created it. Each register call stores only a name
 * and a factory, and the item object is built later, when item registration runs. Spawn eggs link
 * to entity holders from MekaniteMobsModEntities. Block items wrap holders from
 * MekaniteMobsModBlocks through the block helper. The rest use the constructors of their own item
 * classes.
 */
package net.mcreator.mekanitemobs.init;

import net.mcreator.mekanitemobs.item.BaseMekanitePistolFusionItem;
import net.mcreator.mekanitemobs.item.BaseMekanitePistolItem;
import net.mcreator.mekanitemobs.item.ElectricWebItem;
import net.mcreator.mekanitemobs.item.MekaniteArmorItem;
import net.mcreator.mekanitemobs.item.MekaniteFireAxeItem;
import net.mcreator.mekanitemobs.item.MekaniteFireAxeLigadoItem;
import net.mcreator.mekanitemobs.item.MekanitePistolFusionItem;
import net.mcreator.mekanitemobs.item.MekanitePistolItem;
import net.mcreator.mekanitemobs.item.MekanitePlasmaShieldItem;
import net.mcreator.mekanitemobs.item.MekaniteTridentElectricItem;
import net.mcreator.mekanitemobs.item.MekaniteTridentElectricOnItem;
import net.mcreator.mekanitemobs.item.MetalBoneItem;
import net.mcreator.mekanitemobs.item.ReinforcedEndPearlItem;
import net.mcreator.mekanitemobs.item.ReinforcedGunpowderItem;
import net.mcreator.mekanitemobs.item.ShootFusionItem;
import net.mcreator.mekanitemobs.item.ShootItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MekaniteMobsModItems {
	/**
	 * This must stay the first field. Static fields initialise in textual order, so any entry
	 * declared above it would call register on a null reference and fail class initialisation.
	 * Every entry registered here goes under the "mekanite_mobs" namespace, giving ids such as
	 * "mekanite_mobs:shoot".
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("mekanite_mobs");
	/**
	 * The spawn egg pattern below passes the entity type as a deferred holder rather than a
	 * resolved type, so the type is looked up only when the egg needs it. The two int arguments
	 * are the egg's base and spot colours. A fresh, empty Item.Properties leaves every item
	 * setting at its default.
	 */
	public static final DeferredItem<Item> MEKANITE_SPIDER_SPAWN_EGG = REGISTRY.register("mekanite_spider_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_SPIDER, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_ZOMBIE_SPAWN_EGG = REGISTRY.register("mekanite_zombie_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_ZOMBIE, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_SKELETON_SPAWN_EGG = REGISTRY.register("mekanite_skeleton_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_SKELETON, -6684775, -1, new Item.Properties()));
	/**
	 * A method reference such as ShootItem::new serves as the factory, so each item class used
	 * this way needs an accessible no-argument constructor that sets up its own properties.
	 */
	public static final DeferredItem<Item> SHOOT = REGISTRY.register("shoot", ShootItem::new);
	public static final DeferredItem<Item> MEKANITE_PISTOL = REGISTRY.register("mekanite_pistol", MekanitePistolItem::new);
	public static final DeferredItem<Item> MEKANITE_CREEPER_SPAWN_EGG = REGISTRY.register("mekanite_creeper_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_CREEPER, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_ENDERMAN_SPAWN_EGG = REGISTRY.register("mekanite_enderman_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_ENDERMAN, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> DRONE_SPAWN_EGG = REGISTRY.register("drone_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.DRONE, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_WITCH_SPAWN_EGG = REGISTRY.register("mekanite_witch_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_WITCH, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_SLIME_SPAWN_EGG = REGISTRY.register("mekanite_slime_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_SLIME, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_SLIME_MEDIO_SPAWN_EGG = REGISTRY.register("mekanite_slime_medio_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_SLIME_MEDIO, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_SLIME_SMALL_SPAWN_EGG = REGISTRY.register("mekanite_slime_small_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_SLIME_SMALL, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_ILLUSIONER_SPAWN_EGG = REGISTRY.register("mekanite_illusioner_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_ILLUSIONER, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_PLASMA_SHIELD = REGISTRY.register("mekanite_plasma_shield", MekanitePlasmaShieldItem::new);
	public static final DeferredItem<Item> ELECTRIC_WEB = REGISTRY.register("electric_web", ElectricWebItem::new);
	public static final DeferredItem<Item> METAL_BONE = REGISTRY.register("metal_bone", MetalBoneItem::new);
	public static final DeferredItem<Item> REINFORCED_GUNPOWDER = REGISTRY.register("reinforced_gunpowder", ReinforcedGunpowderItem::new);
	public static final DeferredItem<Item> REINFORCED_END_PEARL = REGISTRY.register("reinforced_end_pearl", ReinforcedEndPearlItem::new);
	/**
	 * Unlike most eggs here, this one and the husk and drowned eggs pass a different first colour
	 * argument, while the second argument stays -1 for every egg.
	 */
	public static final DeferredItem<Item> MEKANITE_ILLUSIONER_CLONE_SPAWN_EGG = REGISTRY.register("mekanite_illusioner_clone_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_ILLUSIONER_CLONE, -13369600, -1, new Item.Properties()));
	public static final DeferredItem<Item> BASE_MEKANITE_PISTOL = REGISTRY.register("base_mekanite_pistol", BaseMekanitePistolItem::new);
	public static final DeferredItem<Item> MEKANITE_PISTOL_FUSION = REGISTRY.register("mekanite_pistol_fusion", MekanitePistolFusionItem::new);
	public static final DeferredItem<Item> SHOOT_FUSION = REGISTRY.register("shoot_fusion", ShootFusionItem::new);
	public static final DeferredItem<Item> BASE_MEKANITE_PISTOL_FUSION = REGISTRY.register("base_mekanite_pistol_fusion", BaseMekanitePistolFusionItem::new);
	public static final DeferredItem<Item> MEKANITE_RAVAGER_SPAWN_EGG = REGISTRY.register("mekanite_ravager_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_RAVAGER, -6684775, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_VINDICATOR_SPAWN_EGG = REGISTRY.register("mekanite_vindicator_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_VINDICATOR, -6684775, -1, new Item.Properties()));
	/**
	 * This is registered through block() instead of a direct factory, so the item's name is taken
	 * from the block's registry id and always matches it.
	 */
	public static final DeferredItem<Item> REINFORCED_DYNAMITE = block(MekaniteMobsModBlocks.REINFORCED_DYNAMITE);
	/**
	 * Each armor piece is a separate registration built from its own nested class of
	 * MekaniteArmorItem, giving four distinct item ids.
	 */
	public static final DeferredItem<Item> MEKANITE_ARMOR_HELMET = REGISTRY.register("mekanite_armor_helmet", MekaniteArmorItem.Helmet::new);
	public static final DeferredItem<Item> MEKANITE_ARMOR_CHESTPLATE = REGISTRY.register("mekanite_armor_chestplate", MekaniteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MEKANITE_ARMOR_LEGGINGS = REGISTRY.register("mekanite_armor_leggings", MekaniteArmorItem.Leggings::new);
	public static final DeferredItem<Item> MEKANITE_ARMOR_BOOTS = REGISTRY.register("mekanite_armor_boots", MekaniteArmorItem.Boots::new);
	public static final DeferredItem<Item> ELECTRIC_WEB_FENCE = block(MekaniteMobsModBlocks.ELECTRIC_WEB_FENCE);
	public static final DeferredItem<Item> MEKANITE_FIRE_AXE = REGISTRY.register("mekanite_fire_axe", MekaniteFireAxeItem::new);
	public static final DeferredItem<Item> MEKANITE_FIRE_AXE_LIGADO = REGISTRY.register("mekanite_fire_axe_ligado", MekaniteFireAxeLigadoItem::new);
	public static final DeferredItem<Item> MEKANITE_TRIDENT_ELECTRIC = REGISTRY.register("mekanite_trident_electric", MekaniteTridentElectricItem::new);
	public static final DeferredItem<Item> MEKANITE_TRIDENT_ELECTRIC_ON = REGISTRY.register("mekanite_trident_electric_on", MekaniteTridentElectricOnItem::new);
	public static final DeferredItem<Item> MEKANITE_ZOMBIE_HUSK_SPAWN_EGG = REGISTRY.register("mekanite_zombie_husk_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_ZOMBIE_HUSK, -103, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEKANITE_ZOMBIE_DROWNED_SPAWN_EGG = REGISTRY.register("mekanite_zombie_drowned_spawn_egg",
			() -> new DeferredSpawnEggItem(MekaniteMobsModEntities.MEKANITE_ZOMBIE_DROWNED, -6710785, -1, new Item.Properties()));

	/**
	 * Builds the block item for a block holder that is already declared. getId() can be read while
	 * this class is initialising, because the holder's id exists as soon as the holder does.
	 * block.get() is deferred inside the supplier because the block exists only after block
	 * registration, which must come before item registration for this call to succeed.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
