/*
 * A spider mob that runs AttackSpiderRangerProcedure.execute each server tick while alive, with
 * "mekanite_spider" sounds.
 */
package net.mcreator.mekanitemobs.entity;

import net.mcreator.mekanitemobs.procedures.AttackSpiderRangerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteSpiderEntity extends MekaniteMobEntity {
	public MekaniteSpiderEntity(EntityType<MekaniteSpiderEntity> type, Level level) {
		super(type, level, "mekanite_spider", AttackSpiderRangerProcedure::execute);
	}
}
