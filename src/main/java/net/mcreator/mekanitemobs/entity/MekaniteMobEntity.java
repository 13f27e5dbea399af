/*
 * Base class for the mod's mobs: subclasses pass a sound prefix and an optional attack procedure,
 * and everything else lives here. On the server, tick runs the procedure once per tick, after the
 * vanilla update. A procedure can call setAnimation, which writes a clip name and the current tick
 * into synced entity data. On the client, the GeckoLib controller's predicate reads those two
 * values on each pass and restarts the clip whenever the tick stamp changes.
 */
package net.mcreator.mekanitemobs.entity;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the 16 mobs share: a hostile GeckoLib monster that targets the nearest player, closes in with the melee goal,
 * plays the mod's sounds named after it and runs its attack procedure, if it has one, on each server tick.
 */
public abstract class MekaniteMobEntity extends Monster implements GeoEntity {
	/**
	 * The animation a procedure asked for, and the tick it asked at, so that the client replays a repeated name.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(MekaniteMobEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Integer> ANIMATION_START = SynchedEntityData.defineId(MekaniteMobEntity.class, EntityDataSerializers.INT);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private final String soundPrefix;
	/**
	 * Null for mobs that have no procedure, and tick then skips it.
	 */
	private final Consumer<Mob> attackProcedure;
	/**
	 * Client-side memory of the last ANIMATION_START seen. Since -1 differs from any tickCount,
	 * the first request always forces a reset.
	 */
	private int playedStart = -1;

	/**
	 * Sounds are the registered "mekanite_mobs:" + soundPrefix + "_life", "_hurt", "_death" and "_step" that exist.
	 */
	protected MekaniteMobEntity(EntityType<? extends MekaniteMobEntity> type, Level level, String soundPrefix, Consumer<Mob> attackProcedure) {
		super(type, level);
		this.soundPrefix = soundPrefix;
		this.attackProcedure = attackProcedure;
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// "empty" is the value procedurePredicate reads as no animation, so a fresh mob plays
		// nothing until setAnimation is called.
		builder.define(ANIMATION, "empty");
		builder.define(ANIMATION_START, 0);
	}

	@Override
	protected void registerGoals() {
		// Chases at 1.2 times base speed. The false means the goal does not keep following a
		// target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets only players, and the false drops the line-of-sight requirement.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void tick() {
		super.tick();
		// Runs only on the server and only after super.tick, so the procedure acts on the state
		// this tick produced; a dead mob stops attacking.
		if (!this.level().isClientSide() && this.isAlive() && attackProcedure != null)
			attackProcedure.accept(this);
	}

	/**
	 * The texture's file stem: the entity type's id.
	 */
	public String getTexture() {
		// Returns the path only, without the namespace: MekaniteZombieHuskEntity gives
		// "mekanite_zombie_husk".
		return BuiltInRegistries.ENTITY_TYPE.getKey(this.getType()).getPath();
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
		// Two calls in the same tick share one stamp, so only the first of them forces a reset on
		// the client.
		this.entityData.set(ANIMATION_START, this.tickCount);
	}

	private SoundEvent sound(String suffix) {
		// For the spider's hurt sound this looks up "mekanite_mobs:mekanite_spider_hurt". An id
		// not in the registry comes back null, and each caller below then uses the vanilla sound.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mekanite_mobs:" + soundPrefix + suffix));
	}

	@Override
	protected SoundEvent getAmbientSound() {
		SoundEvent sound = sound("_life");
		return sound != null ? sound : super.getAmbientSound();
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource source) {
		SoundEvent sound = sound("_hurt");
		return sound != null ? sound : super.getHurtSound(source);
	}

	@Override
	protected SoundEvent getDeathSound() {
		SoundEvent sound = sound("_death");
		return sound != null ? sound : super.getDeathSound();
	}

	@Override
	protected void playStepSound(BlockPos pos, BlockState state) {
		SoundEvent sound = sound("_step");
		if (sound != null)
			this.playSound(sound, 0.15f, 1);
		else
			super.playStepSound(pos, state);
	}

	private PlayState procedurePredicate(AnimationState<MekaniteMobEntity> event) {
		String animation = this.entityData.get(ANIMATION);
		// Returns STOP while no procedure has asked for anything, which includes a freshly spawned
		// mob.
		if (animation.equals("empty"))
			return PlayState.STOP;
		// A new request restarts the clip even when the name repeats.
		int start = this.entityData.get(ANIMATION_START);
		if (start != playedStart) {
			playedStart = start;
			event.getController().forceAnimationReset();
		}
		// thenPlay runs the clip once. The same request is issued again on each pass while the
		// name stays set.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks, so a requested clip starts without blending from the previous
		// one.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
