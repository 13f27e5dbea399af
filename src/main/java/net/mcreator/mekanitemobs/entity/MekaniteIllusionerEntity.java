/*
 * An illusioner mob with the base behaviour, "mekanite_illusioner" sounds and no per-tick attack
 * procedure.
 */
package net.mcreator.mekanitemobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteIllusionerEntity extends MekaniteMobEntity {
	public MekaniteIllusionerEntity(EntityType<MekaniteIllusionerEntity> type, Level level) {
		super(type, level, "mekanite_illusioner", null);
	}
}
