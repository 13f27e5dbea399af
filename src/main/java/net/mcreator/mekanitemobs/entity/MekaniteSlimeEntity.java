/*
 * A slime mob with the base behaviour, "mekanite_slime" sounds and no per-tick attack procedure.
 */
package net.mcreator.mekanitemobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteSlimeEntity extends MekaniteMobEntity {
	public MekaniteSlimeEntity(EntityType<MekaniteSlimeEntity> type, Level level) {
		super(type, level, "mekanite_slime", null);
	}
}
