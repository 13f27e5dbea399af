/*
 * A skeleton mob with the base behaviour, "mekanite_skeleton" sounds and no per-tick attack
 * procedure.
 */
package net.mcreator.mekanitemobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteSkeletonEntity extends MekaniteMobEntity {
	public MekaniteSkeletonEntity(EntityType<MekaniteSkeletonEntity> type, Level level) {
		super(type, level, "mekanite_skeleton", null);
	}
}
