/*
 * A vindicator mob whose base tick runs AttackVindicatorProcedure.execute on the server while
 * alive, with "mekanite_vindicator" sounds.
 */
package net.mcreator.mekanitemobs.entity;

import net.mcreator.mekanitemobs.procedures.AttackVindicatorProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteVindicatorEntity extends MekaniteMobEntity {
	public MekaniteVindicatorEntity(EntityType<MekaniteVindicatorEntity> type, Level level) {
		super(type, level, "mekanite_vindicator", AttackVindicatorProcedure::execute);
	}
}
