/*
 * A small slime mob that reuses the "mekanite_slime" sound prefix, with base behaviour and no
 * attack procedure.
 */
package net.mcreator.mekanitemobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteSlimeSmallEntity extends MekaniteMobEntity {
	public MekaniteSlimeSmallEntity(EntityType<MekaniteSlimeSmallEntity> type, Level level) {
		super(type, level, "mekanite_slime", null);
	}
}
