/*
 * A zombie mob with the base behaviour, "mekanite_zombie" sounds and no per-tick attack procedure.
 */
package net.mcreator.mekanitemobs.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MekaniteZombieEntity extends MekaniteMobEntity {
	public MekaniteZombieEntity(EntityType<MekaniteZombieEntity> type, Level level) {
		super(type, level, "mekanite_zombie", null);
	}
}
