/*
 * Declares one deferred entity type per mob. All of them go through register, which builds each
 * type with the MONSTER category and uses the registry name as the builder id. Because the holders
 * are static, loading this class queues every entry on REGISTRY, and MekaniteMobsMod then attaches
 * REGISTRY to the mod bus. Later, registerAttributes walks the same entries to give each type a
 * monster attribute set, and the renderer class reads the holders on the client.
 */
package net.mcreator.mekanitemobs.init;

import net.mcreator.mekanitemobs.entity.DroneEntity;
import net.mcreator.mekanitemobs.entity.MekaniteCreeperEntity;
import net.mcreator.mekanitemobs.entity.MekaniteEndermanEntity;
import net.mcreator.mekanitemobs.entity.MekaniteIllusionerCloneEntity;
import net.mcreator.mekanitemobs.entity.MekaniteIllusionerEntity;
import net.mcreator.mekanitemobs.entity.MekaniteRavagerEntity;
import net.mcreator.mekanitemobs.entity.MekaniteSkeletonEntity;
import net.mcreator.mekanitemobs.entity.MekaniteSlimeEntity;
import net.mcreator.mekanitemobs.entity.MekaniteSlimeMedioEntity;
import net.mcreator.mekanitemobs.entity.MekaniteSlimeSmallEntity;
import net.mcreator.mekanitemobs.entity.MekaniteSpiderEntity;
import net.mcreator.mekanitemobs.entity.MekaniteVindicatorEntity;
import net.mcreator.mekanitemobs.entity.MekaniteWitchEntity;
import net.mcreator.mekanitemobs.entity.MekaniteZombieDrownedEntity;
import net.mcreator.mekanitemobs.entity.MekaniteZombieEntity;
import net.mcreator.mekanitemobs.entity.MekaniteZombieHuskEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's 16 mobs, each a hostile monster with the host's monster attributes.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MekaniteMobsModEntities {
	/**
	 * Every id lands in the mekanite_mobs namespace, for example mekanite_mobs:drone.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mekanite_mobs");
	/**
	 * A holder's get() works only after the registry event has filled it. That is why the
	 * attribute and renderer handlers call it inside their events and not when the class loads.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DroneEntity>> DRONE = register("drone", DroneEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteSpiderEntity>> MEKANITE_SPIDER = register("mekanite_spider", MekaniteSpiderEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteZombieEntity>> MEKANITE_ZOMBIE = register("mekanite_zombie", MekaniteZombieEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteSkeletonEntity>> MEKANITE_SKELETON = register("mekanite_skeleton", MekaniteSkeletonEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteCreeperEntity>> MEKANITE_CREEPER = register("mekanite_creeper", MekaniteCreeperEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteEndermanEntity>> MEKANITE_ENDERMAN = register("mekanite_enderman", MekaniteEndermanEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteWitchEntity>> MEKANITE_WITCH = register("mekanite_witch", MekaniteWitchEntity::new);
	/**
	 * The three slime sizes are separate types, yet their classes share the "mekanite_slime" sound
	 * prefix.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteSlimeEntity>> MEKANITE_SLIME = register("mekanite_slime", MekaniteSlimeEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteSlimeMedioEntity>> MEKANITE_SLIME_MEDIO = register("mekanite_slime_medio", MekaniteSlimeMedioEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteSlimeSmallEntity>> MEKANITE_SLIME_SMALL = register("mekanite_slime_small", MekaniteSlimeSmallEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteIllusionerEntity>> MEKANITE_ILLUSIONER = register("mekanite_illusioner", MekaniteIllusionerEntity::new);
	/**
	 * A type of its own, drawn with its own model in the renderer class, while its sounds are the
	 * illusioner's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteIllusionerCloneEntity>> MEKANITE_ILLUSIONER_CLONE = register("mekanite_illusioner_clone", MekaniteIllusionerCloneEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteRavagerEntity>> MEKANITE_RAVAGER = register("mekanite_ravager", MekaniteRavagerEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteVindicatorEntity>> MEKANITE_VINDICATOR = register("mekanite_vindicator", MekaniteVindicatorEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteZombieHuskEntity>> MEKANITE_ZOMBIE_HUSK = register("mekanite_zombie_husk", MekaniteZombieHuskEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<MekaniteZombieDrownedEntity>> MEKANITE_ZOMBIE_DROWNED = register("mekanite_zombie_drowned", MekaniteZombieDrownedEntity::new);

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		// The supplier puts off building until the registry fires. No size is set, so the
		// builder's default dimensions apply.
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, MobCategory.MONSTER).build(registryname));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every entry gets a new attribute set built from Monster's defaults, so all 16 mobs share
		// the same base attributes.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : REGISTRY.getEntries())
			event.put((EntityType<? extends LivingEntity>) type.get(), Monster.createMonsterAttributes().build());
	}
}
