// Stand-in for Minecraft's LightningBolt: on its first tick it strikes the living entities within 3 blocks, then goes.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	private float damage = 5.0F;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public float getDamage() {
		return damage;
	}

	public void setDamage(float damage) {
		this.damage = damage;
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide() && isAlive()) {
			AABB area = new AABB(getX() - 3, getY() - 3, getZ() - 3, getX() + 3, getY() + 9, getZ() + 3);
			// Hit entities are only hurt here. The game's thunderHit also sets them on fire.
			for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, area, LivingEntity::isAlive))
				entity.hurt(damageSources().lightningBolt(), damage);
		}
		discard();
	}
}
