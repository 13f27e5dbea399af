/*
 * A creeper mob with the shared base behaviour, "mekanite_creeper" sounds and no per-tick attack
 * procedure.
 */
package net.mcreator.mekanitemobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteCreeperEntity extends MekaniteMobEntity {
	public MekaniteCreeperEntity(EntityType<MekaniteCreeperEntity> type, Level level) {
		super(type, level, "mekanite_creeper", null);
	}
}
