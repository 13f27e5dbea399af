/*
 * A drowned zombie mob that runs AttackZombieDrownedRangerProcedure.execute each server tick while
 * alive, with "mekanite_zombie_drowned" sounds.
 */
package net.mcreator.mekanitemobs.entity;

import net.mcreator.mekanitemobs.procedures.AttackZombieDrownedRangerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteZombieDrownedEntity extends MekaniteMobEntity {
	public MekaniteZombieDrownedEntity(EntityType<MekaniteZombieDrownedEntity> type, Level level) {
		super(type, level, "mekanite_zombie_drowned", AttackZombieDrownedRangerProcedure::execute);
	}
}
