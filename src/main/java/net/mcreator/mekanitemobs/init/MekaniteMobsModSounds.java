/*
 * Registers the mod's sound events under the mekanite_mobs namespace through one deferred
 * register. Each static field hands the register a supplier that builds a variable-range
 * SoundEvent whose id repeats the registry name. The register returns a holder that other code
 * keeps and resolves with get(). Nothing is built while the class loads: the suppliers run only
 * once REGISTRY has been attached to the mod event bus and the sound-event registry fires, so
 * calling get() on any holder before then fails.
 */
package net.mcreator.mekanitemobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MekaniteMobsModSounds {
	/**
	 * Every holder below is added to this register in declaration order. The register must be
	 * attached to the mod event bus during mod construction, or none of these sounds ever exist.
	 * Its namespace string is also the namespace of every sound id, so it has to match the assets
	 * folder that holds the mod's sounds.json.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mekanite_mobs");
	/**
	 * The first argument is the registry name, and the ResourceLocation inside the supplier is the
	 * sound's own id. Both read mekanite_spider_hurt, so a lookup by registry name and the
	 * client's sounds.json lookup by event id agree. Because createVariableRangeEvent leaves the
	 * range unfixed, hearing distance comes from the play volume: 16 blocks at volume 1 or below
	 * and 16 times the volume above it, so volume 2.5 gives 40 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SPIDER_HURT = REGISTRY.register("mekanite_spider_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_spider_hurt")));
	/**
	 * Registering a name that already exists in this register throws while the class initialises.
	 * Each new sound therefore needs a path not used by any other entry here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SPIDER_STEP = REGISTRY.register("mekanite_spider_step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_spider_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SPIDER_DEATH = REGISTRY.register("mekanite_spider_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_spider_death")));
	/**
	 * The set of events differs from mob to mob: the zombie has life, hurt and death but no step,
	 * while the spider has step but no life. Callers can only play events that are declared here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ZOMBIE_LIFE = REGISTRY.register("mekanite_zombie_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_zombie_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ZOMBIE_HURT = REGISTRY.register("mekanite_zombie_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_zombie_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ZOMBIE_DEATH = REGISTRY.register("mekanite_zombie_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_zombie_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SKELETON_LIFE = REGISTRY.register("mekanite_skeleton_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_skeleton_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SKELETON_STEP = REGISTRY.register("mekanite_skeleton_step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_skeleton_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SKELETON_HURT = REGISTRY.register("mekanite_skeleton_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_skeleton_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SKELETON_DEATH = REGISTRY.register("mekanite_skeleton_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_skeleton_death")));
	/**
	 * This is a shot sound rather than a mob sound. Its path has to be written exactly as here in
	 * both the name and the id, since the client matches it character for character against
	 * sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SHOOT_LAISE = REGISTRY.register("mekanite_shoot_laise",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_shoot_laise")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_CREEPER_LIFE = REGISTRY.register("mekanite_creeper_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_creeper_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_CREEPER_SHIELD = REGISTRY.register("mekanite_creeper_shield",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_creeper_shield")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_CREEPER_HURT = REGISTRY.register("mekanite_creeper_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_creeper_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_CREEPER_DEATH = REGISTRY.register("mekanite_creeper_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_creeper_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ENDERMAN_LIFE = REGISTRY.register("mekanite_enderman_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_enderman_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ENDERMAN_HURT = REGISTRY.register("mekanite_enderman_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_enderman_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ENDERMAN_DEATH = REGISTRY.register("mekanite_enderman_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_enderman_death")));
	/**
	 * This entry uses the prefix mekanite_endman, unlike the mekanite_enderman used by the three
	 * entries above. Code or assets that search by the enderman prefix will not find it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ENDMAN_SCREAM = REGISTRY.register("mekanite_endman_scream",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_endman_scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_DRONE_LIFE = REGISTRY.register("mekanite_drone_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_drone_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_DRONE_HURT = REGISTRY.register("mekanite_drone_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_drone_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_DRONE_DEATH = REGISTRY.register("mekanite_drone_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_drone_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_WITCH_LIFE = REGISTRY.register("mekanite_witch_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_witch_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_WITCH_HURT = REGISTRY.register("mekanite_witch_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_witch_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_WITCH_DEATH = REGISTRY.register("mekanite_witch_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_witch_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SLIME_STEP = REGISTRY.register("mekanite_slime_step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_slime_step")));
	/**
	 * This is a second shot sound, registered the same way as mekanite_shoot_laise with its own
	 * id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_SHOOT_FUSION = REGISTRY.register("mekanite_shoot_fusion",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_shoot_fusion")));
	/**
	 * The five ravanger entries use this spelling in the field name, the registry name and the id
	 * alike. Renaming only the field breaks Java references to it, and renaming only one of the
	 * strings splits the registry name from the asset lookup.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_RAVANGER_ATTACK = REGISTRY.register("mekanite_ravanger_attack",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_ravanger_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_RAVANGER_DEATH = REGISTRY.register("mekanite_ravanger_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_ravanger_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_RAVANGER_HURT = REGISTRY.register("mekanite_ravanger_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_ravanger_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_RAVANGER_LIFE = REGISTRY.register("mekanite_ravanger_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_ravanger_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_RAVANGER_STEP = REGISTRY.register("mekanite_ravanger_step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_ravanger_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_VINDICATOR_LIFE = REGISTRY.register("mekanite_vindicator_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_vindicator_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_VINDICATOR_ATTACK = REGISTRY.register("mekanite_vindicator_attack",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_vindicator_attack")));
	/**
	 * shockon and shockoff carry no mekanite_ prefix, so their full ids are mekanite_mobs:shockon
	 * and mekanite_mobs:shockoff.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOCKON = REGISTRY.register("shockon",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "shockon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOCKOFF = REGISTRY.register("shockoff",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "shockoff")));
	/**
	 * The husk and drowned variants each get their own life, hurt and death events and no step
	 * event.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ZOMBIE_HUSK_LIFE = REGISTRY.register("mekanite_zombie_husk_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_zombie_husk_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ZOMBIE_HUSK_DEATH = REGISTRY.register("mekanite_zombie_husk_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_zombie_husk_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ZOMBIE_HUSK_HURT = REGISTRY.register("mekanite_zombie_husk_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_zombie_husk_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ZOMBIE_DROWNED_LIFE = REGISTRY.register("mekanite_zombie_drowned_life",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_zombie_drowned_life")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ZOMBIE_DROWNED_HURT = REGISTRY.register("mekanite_zombie_drowned_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_zombie_drowned_hurt")));
	/**
	 * This is the last registration in the class. Adding a sound means adding another field of the
	 * same shape, since the register picks up only fields that call REGISTRY.register.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEKANITE_ZOMBIE_DROWNED_DEATH = REGISTRY.register("mekanite_zombie_drowned_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mekanite_mobs", "mekanite_zombie_drowned_death")));
}
