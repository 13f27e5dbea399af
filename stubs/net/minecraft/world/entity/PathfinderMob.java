// Stand-in for Minecraft's PathfinderMob: a mob that walks toward places.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	/** Walks straight toward the entity at its movement speed times the modifier, stopping a block short. */
	public void moveTowards(Entity entity, double speedModifier) {
		// The mob's position is set directly, with no path, collision or gravity, while
		// Minecraft's mobs move through navigation and physics.
		Vec3 offset = entity.position().subtract(position());
		double step = Math.min(getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier, offset.length() - 1.0);
		if (step > 0) {
			Vec3 move = offset.scale(step / offset.length());
			setPos(getX() + move.x(), getY() + move.y(), getZ() + move.z());
			playStepSound(BlockPos.containing(getX(), getY() - 0.2, getZ()), new BlockState());
		}
	}
}
