/*
 * A ravager mob that runs AttackRavagerProcedure.execute each server tick while alive. Its sounds
 * look up the prefix "mekanite_ravanger".
 */
package net.mcreator.mekanitemobs.entity;

import net.mcreator.mekanitemobs.procedures.AttackRavagerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteRavagerEntity extends MekaniteMobEntity {
	public MekaniteRavagerEntity(EntityType<MekaniteRavagerEntity> type, Level level) {
		super(type, level, "mekanite_ravanger", AttackRavagerProcedure::execute);
	}
}
