// Stand-in for Minecraft's Mob: a living entity with a target and goals run on each server tick.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private LivingEntity target;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0);
	}

	protected void registerGoals() {
	}

	@Override
	public void tick() {
		super.tick();
		if (level().isClientSide() || !isAlive())
			return;
		targetSelector.tick();
		goalSelector.tick();
		// The sound plays exactly once per interval here. The game waits at least the interval,
		// then plays at a random tick after it.
		if (++ambientSoundTime >= getAmbientSoundInterval()) {
			ambientSoundTime = 0;
			playSound(getAmbientSound(), 1.0F, 1.0F);
		}
	}

	/**
	 * The host returns LivingEntity; on Java 17, which rejects a pattern test against the expression's own type, the
	 * stand-in gives a type variable so that the mod's "getTarget() instanceof LivingEntity target" compiles.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getTarget() {
		return (T) target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public int getAmbientSoundInterval() {
		return 80;
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}

	public boolean doHurtTarget(Entity target) {
		return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}
}
