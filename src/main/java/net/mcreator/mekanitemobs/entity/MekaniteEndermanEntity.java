/*
 * An enderman mob whose base tick runs AttackEndermanRangerProcedure.execute on the server each
 * tick while alive, with "mekanite_enderman" sounds.
 */
package net.mcreator.mekanitemobs.entity;

import net.mcreator.mekanitemobs.procedures.AttackEndermanRangerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteEndermanEntity extends MekaniteMobEntity {
	public MekaniteEndermanEntity(EntityType<MekaniteEndermanEntity> type, Level level) {
		super(type, level, "mekanite_enderman", AttackEndermanRangerProcedure::execute);
	}
}
