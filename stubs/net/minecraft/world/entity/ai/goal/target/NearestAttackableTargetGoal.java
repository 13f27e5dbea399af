// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private T found;

	/**
	 * mustSee is ignored, so targets behind walls can be picked, while Minecraft's goal then needs
	 * line of sight and searches only at random intervals.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		found = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), e -> e != mob && e.isAlive()).stream()
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return found != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		return target != null && target.isAlive() && mob.distanceToSqr(target) <= range * range;
	}

	@Override
	public void start() {
		mob.setTarget(found);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
