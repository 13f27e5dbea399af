/*
 * Runs a timed melee strike for a mob, on the server only. A strike starts when the living target
 * is within 1.5 blocks, no strike is in progress, and the 20-tick cooldown has passed. It then
 * plays the Attack animation and queues, for 12 ticks later, 16 damage, Mining Fatigue and a
 * strong downward push. The isAttacking and lastAttackTime entries in the mob's persistent data
 * gate new strikes, and the queued task clears isAttacking when it finishes.
 */
package net.mcreator.mekanitemobs.procedures;

import net.mcreator.mekanitemobs.MekaniteMobsMod;
import net.mcreator.mekanitemobs.entity.MekaniteZombieDrownedEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AttackZombieDrownedRangerProcedure {

    private static final int COOLDOWN_TICKS = 20;          // 1 segundo entre ataques
    private static final int ATTACK_DELAY_TICKS = 12;      // delay até aplicar dano (sincronizado com animação)
    private static final double ATTACK_RANGE = 1.5;        // distância máxima pra atacar

    public static void execute(Mob mob) {
        if (mob == null || mob.level().isClientSide()) return;

        var persistentData = mob.getPersistentData();

        if (!(mob.getTarget() instanceof LivingEntity)) {
            // Without this reset, a true flag left with no task pending would keep returning early
            // at the cooldown check on every later call.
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

        // A mob that has never attacked reads lastAttackTime as 0. A strike at tick 2000 then
        // holds off calls at ticks 2001 to 2019, and tick 2020 may strike again.
        long lastAttackTime = persistentData.getLong("lastAttackTime");
        boolean isAttacking = persistentData.getBoolean("isAttacking");

        if (isAttacking || worldTime - lastAttackTime < COOLDOWN_TICKS)
            return;

        // Marca início do ataque
        persistentData.putBoolean("isAttacking", true);
        persistentData.putLong("attackStartTime", worldTime);
        persistentData.putLong("lastAttackTime", worldTime);

        // Dispara animação Attack
        if (mob instanceof MekaniteZombieDrownedEntity drowned) {
            drowned.setAnimation("Attack");
        }

        MekaniteMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
            try {
                if (mob.level().isClientSide()) return;
                if (!mob.isAlive() || !target.isAlive()) return;
                if (mob.getTarget() != target) return;
                // The hit lands only if the target is still within 1.8 blocks, that is the 1.5
                // range plus 0.3 of leeway for movement during the windup.
                if (mob.distanceTo(target) > ATTACK_RANGE + 0.3) return;

                // Dano + fadiga e puxão para baixo
                target.hurt(target.damageSources().mobAttack(mob), 16.0f);
                // DIG_SLOWDOWN is Mining Fatigue. 200 ticks last 10 seconds, and amplifier 1 gives
                // level II.
                target.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 200, 1));
                target.setDeltaMovement(target.getDeltaMovement().add(0.0, -1.4, 0.0));
                // This flags the entity so the server resends its motion, which carries the added
                // -1.4 vertical velocity to the client.
                target.hurtMarked = true;

            } finally {
                // The finally block ensures the flag is cleared even when one of the validity
                // checks above returns early.
                mob.getPersistentData().putBoolean("isAttacking", false);
            }
        });
    }
}
