/*
 * A drone mob: the shared base behaviour, sounds prefixed "mekanite_drone", and no per-tick attack
 * procedure.
 */
package net.mcreator.mekanitemobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DroneEntity extends MekaniteMobEntity {
	public DroneEntity(EntityType<DroneEntity> type, Level level) {
		super(type, level, "mekanite_drone", null);
	}
}
