package net.mcreator.mekanitemobs.procedures;

import net.mcreator.mekanitemobs.MekaniteMobsMod;
import net.mcreator.mekanitemobs.entity.MekaniteEndermanEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class AttackEndermanRangerProcedure {
	
	private static final int COOLDOWN_TICKS = 60; // 60 ticks = 3 segundos
	private static final int ATTACK_DELAY_TICKS = 20;
	
	/**
	 * Melee hit for the custom enderman. Within 1.5 blocks and off cooldown, it starts Attack and,
	 * 20 ticks later, deals 15 damage and pushes the target up.
	 */
	public static void execute(Mob mob) {
		if (mob == null) return;
		
		// Cast seguro e tipado para LivingEntity
		if (!(mob.getTarget() instanceof LivingEntity)) {
			return;
		}
		LivingEntity target = mob.getTarget();
		if (target == null || !target.isAlive()) {
			return;
		}
		
		// SÓ ATACA SE ESTIVER PERTINHO DO TARGET
		double distance = mob.distanceTo(target);
		if (distance > 1.5) {
			// Muito longe — não tenta atacar
			return;
		}
		
		// Verifica cooldown
		Level level = mob.level();
		
		// On a client level the time is 0. Zero minus any stored non-negative time is below 60, so
		// the client never attacks.
		long worldTime = level instanceof ServerLevel serverLevel
			? serverLevel.getGameTime()
			: 0;
		
		var persistentData = mob.getPersistentData();
		// A missing key reads as 0, so the first attack needs game time of at least 60.
		long lastAttackTime = persistentData.getLong("lastAttackTime");
		
		if (worldTime - lastAttackTime < COOLDOWN_TICKS) {
			return;
		}
		
		// Salva tempo do ataque
		persistentData.putLong("lastAttackTime", worldTime);
		
		// Dispara animação Attack
		if (mob instanceof MekaniteEndermanEntity enderman) {
			enderman.setAnimation("Attack");
		}
		
		MekaniteMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
			if (!mob.level().isClientSide() && target.isAlive() && mob.isAlive()) {
				target.hurt(target.damageSources().mobAttack(mob), 15.0f);
				// LEVITA O ALVO PRA CIMA
				target.setDeltaMovement(target.getDeltaMovement().add(0.0, 0.8, 0.0));
				target.hurtMarked = true; // sincroniza movimento com cliente
			}
		});
	}
}
