/*
 * Runs a timed melee strike that weakens the target, for a mob on the server only. A strike starts
 * when the living target is within 1.2 blocks, isAttacking is false, and 20 ticks have passed
 * since the last strike. It then plays the Attack animation and queues 6 damage plus Hunger and
 * Weakness for 12 ticks later. Both gates live in the mob's persistent data, and the queued task
 * resets isAttacking in its finally block.
 */
package net.mcreator.mekanitemobs.procedures;

import net.mcreator.mekanitemobs.MekaniteMobsMod;
import net.mcreator.mekanitemobs.entity.MekaniteZombieHuskEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AttackZombieHuskRangerProcedure {

    private static final int COOLDOWN_TICKS = 20;      // 1 segundo
    private static final int ATTACK_DELAY_TICKS = 12;  // 0.6s até aplicar dano
    private static final double ATTACK_RANGE = 1.2;    // distância máxima

    public static void execute(Mob mob) {
        if (mob == null || mob.level().isClientSide()) return;

        var persistentData = mob.getPersistentData();

        if (!(mob.getTarget() instanceof LivingEntity)) {
            // This keeps a stale true flag from surviving a lost target, so the next engagement
            // can start a strike.
            if (persistentData.getBoolean("isAttacking"))
                persistentData.putBoolean("isAttacking", false);
            return;
        }
        LivingEntity target = mob.getTarget();
        if (target == null || !target.isAlive()) return;

        double distance = mob.distanceTo(target);
        if (distance > ATTACK_RANGE) {
            if (persistentData.getBoolean("isAttacking"))
                persistentData.putBoolean("isAttacking", false);
            return;
        }

        long worldTime = mob.level() instanceof ServerLevel serverLevel
                ? serverLevel.getGameTime()
                : 0;

        long lastAttackTime = persistentData.getLong("lastAttackTime");
        boolean isAttacking = persistentData.getBoolean("isAttacking");

        // Example: after a strike at tick 300, the task clears isAttacking at about tick 312, but
        // calls still return until tick 320 because 319 - 300 = 19 < 20.
        if (isAttacking || worldTime - lastAttackTime < COOLDOWN_TICKS)
            return;

        persistentData.putBoolean("isAttacking", true);
        persistentData.putLong("attackStartTime", worldTime);
        persistentData.putLong("lastAttackTime", worldTime);

        // Dispara animação Attack
        if (mob instanceof MekaniteZombieHuskEntity husk) {
            husk.setAnimation("Attack");
        }

        MekaniteMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
            try {
                if (mob.level().isClientSide()) return;
                if (!mob.isAlive() || !target.isAlive()) return;
                // The strike is skipped if the mob's target changed during the windup, so the
                // effects land only on the target it began against.
                if (mob.getTarget() != target) return;
                if (mob.distanceTo(target) > ATTACK_RANGE + 0.3) return;

                // Dano base + efeitos especiais
                target.hurt(target.damageSources().mobAttack(mob), 6.0f);
                // 120 ticks is 6 seconds of Hunger, and amplifier 2 is level III.
                target.addEffect(new MobEffectInstance(MobEffects.HUNGER, 120, 2)); // Fome III
                // 60 ticks is 3 seconds of Weakness, and amplifier 1 is level II.
                target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 60, 1)); // Fraqueza II
                target.hurtMarked = true;

            } finally {
                // This runs after the hit and after every early return, so each queued strike ends
                // its own attacking state.
                mob.getPersistentData().putBoolean("isAttacking", false);
            }
        });
    }
}
