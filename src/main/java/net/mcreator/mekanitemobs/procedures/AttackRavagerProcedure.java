/*
 * Runs a timed melee strike for a mob, on the server only. A strike starts when the living target
 * is within 1.2 blocks, no strike is in progress, and at least 20 ticks have passed since the last
 * one. It then plays the Attack animation and queues 20 damage to land 12 ticks later. The mob's
 * persistent data carries the isAttacking and lastAttackTime entries between calls.
 */
package net.mcreator.mekanitemobs.procedures;

import net.mcreator.mekanitemobs.MekaniteMobsMod;
import net.mcreator.mekanitemobs.entity.MekaniteRavagerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AttackRavagerProcedure {

    private static final int COOLDOWN_TICKS = 20;
    private static final int ATTACK_DELAY_TICKS = 12;
    private static final double ATTACK_RANGE = 1.2;

    public static void execute(Mob mob) {
        if (mob == null || mob.level().isClientSide()) return;

        var persistentData = mob.getPersistentData();

        if (!(mob.getTarget() instanceof LivingEntity)) {
            // Resetting here, as well as in the queued task, means a true flag with no task
            // pending stops blocking strikes once the target is lost or out of range.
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

        // A missing lastAttackTime reads as 0, so the first strike passes. After a strike at tick
        // 1000, a call at tick 1015 gives 15 < 20 and returns, and strikes can resume from tick
        // 1020.
        if (isAttacking || worldTime - lastAttackTime < COOLDOWN_TICKS)
            return;

        persistentData.putBoolean("isAttacking", true);
        persistentData.putLong("attackStartTime", worldTime);
        persistentData.putLong("lastAttackTime", worldTime);

        // Dispara animação Attack
        if (mob instanceof MekaniteRavagerEntity ravager) {
            ravager.setAnimation("Attack");
        }

        MekaniteMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
            try {
                if (mob.level().isClientSide()) return;
                if (!mob.isAlive() || !target.isAlive()) return;
                if (mob.getTarget() != target) return;
                // The extra 0.3 lets a target that drifted up to 1.5 blocks away during the
                // 12-tick windup still be hit. Farther away the strike misses, but the finally
                // block still clears the flag.
                if (mob.distanceTo(target) > ATTACK_RANGE + 0.3) return;

                target.hurt(target.damageSources().mobAttack(mob), 20.0f);
                target.hurtMarked = true;

            } finally {
                mob.getPersistentData().putBoolean("isAttacking", false);
            }
        });
    }
}
