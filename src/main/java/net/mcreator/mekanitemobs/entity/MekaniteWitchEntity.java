/*
 * A witch mob with the base behaviour, "mekanite_witch" sounds and no per-tick attack procedure.
 */
package net.mcreator.mekanitemobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteWitchEntity extends MekaniteMobEntity {
	public MekaniteWitchEntity(EntityType<MekaniteWitchEntity> type, Level level) {
		super(type, level, "mekanite_witch", null);
	}
}
