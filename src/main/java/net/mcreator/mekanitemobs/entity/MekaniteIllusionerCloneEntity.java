/*
 * The illusioner clone: base behaviour with no attack procedure, and the illusioner's
 * "mekanite_illusioner" sound prefix.
 */
package net.mcreator.mekanitemobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteIllusionerCloneEntity extends MekaniteMobEntity {
	public MekaniteIllusionerCloneEntity(EntityType<MekaniteIllusionerCloneEntity> type, Level level) {
		super(type, level, "mekanite_illusioner", null);
	}
}
