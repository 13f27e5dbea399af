/*
 * A husk zombie mob that runs AttackZombieHuskRangerProcedure.execute each server tick while
 * alive, with "mekanite_zombie_husk" sounds.
 */
package net.mcreator.mekanitemobs.entity;

import net.mcreator.mekanitemobs.procedures.AttackZombieHuskRangerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteZombieHuskEntity extends MekaniteMobEntity {
	public MekaniteZombieHuskEntity(EntityType<MekaniteZombieHuskEntity> type, Level level) {
		super(type, level, "mekanite_zombie_husk", AttackZombieHuskRangerProcedure::execute);
	}
}
