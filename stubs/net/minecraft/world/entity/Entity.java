// Stand-in for Minecraft's Entity: position, motion, persistent data and synched data in a level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private final UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private final CompoundTag persistentData = new CompoundTag();
	private boolean removed;
	private int remainingFireTicks;
	private float xRot;
	public boolean hurtMarked;
	public int invulnerableTime;
	public int tickCount;
	protected final SynchedEntityData entityData;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	public void tick() {
		tickCount++;
		if (invulnerableTime > 0)
			invulnerableTime--;
		// Burning only counts down here. The game also deals fire damage every 20 ticks while it
		// lasts.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	/**
	 * This always returns false and does nothing else. The game's base hurt also sets hurtMarked
	 * unless the entity is invulnerable to the source.
	 */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public UUID getUUID() {
		return uuid;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public Vec3 position() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public float getXRot() {
		return xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public AABB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + type.getHeight(), getZ() + half);
	}

	public double distanceToSqr(Entity other) {
		Vec3 d = other.position.subtract(position);
		return d.x() * d.x() + d.y() * d.y() + d.z() * d.z();
	}

	public float distanceTo(Entity other) {
		return (float) Math.sqrt(distanceToSqr(other));
	}
}
