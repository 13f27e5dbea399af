/*
 * Runs a timed, fiery melee strike for a mob, on the server only. A strike starts when the living
 * target is within 1.2 blocks, isAttacking is false, and 20 ticks have passed since
 * lastAttackTime. It then marks the attack in the mob's persistent data, plays the Attack
 * animation, and queues 12 damage plus burning for 12 ticks later. The queued task clears
 * isAttacking in a finally block whether or not the hit lands.
 */
package net.mcreator.mekanitemobs.procedures;

import net.mcreator.mekanitemobs.MekaniteMobsMod;
import net.mcreator.mekanitemobs.entity.MekaniteVindicatorEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AttackVindicatorProcedure {

    private static final int COOLDOWN_TICKS = 20;       // 1 segundo entre ataques
    private static final int ATTACK_DELAY_TICKS = 12;   // 0.6s até aplicar dano (sincronizado com animação)
    private static final double ATTACK_RANGE = 1.2;     // distância máxima pra atacar

    public static void execute(Mob mob) {
        if (mob == null || mob.level().isClientSide()) return;

        var persistentData = mob.getPersistentData();

        // Se não tiver alvo, para o ataque
        if (!(mob.getTarget() instanceof LivingEntity)) {
            if (persistentData.getBoolean("isAttacking"))
                persistentData.putBoolean("isAttacking", false);
            return;
        }
        LivingEntity target = mob.getTarget();
        if (target == null || !target.isAlive()) return;

        // Verifica distância do alvo
        double distance = mob.distanceTo(target);
        if (distance > ATTACK_RANGE) {
            // Clearing the flag on this path gives a second way out of the attacking state besides
            // the queued task, so a flag left true cannot block attacks forever.
            if (persistentData.getBoolean("isAttacking"))
                persistentData.putBoolean("isAttacking", false);
            return;
        }

        long worldTime = mob.level() instanceof ServerLevel serverLevel
                ? serverLevel.getGameTime()
                : 0;

        // An absent key reads as 0. With worldTime 500, the difference 500 clears the 20-tick
        // cooldown, and a strike at 500 blocks further strikes until tick 520.
        long lastAttackTime = persistentData.getLong("lastAttackTime");
        boolean isAttacking = persistentData.getBoolean("isAttacking");

        // Se está em cooldown, não ataca
        if (isAttacking || worldTime - lastAttackTime < COOLDOWN_TICKS)
            return;

        // Marca o início do ataque
        persistentData.putBoolean("isAttacking", true);
        persistentData.putLong("attackStartTime", worldTime);
        persistentData.putLong("lastAttackTime", worldTime);

        // Dispara animação Attack
        if (mob instanceof MekaniteVindicatorEntity vindicator) {
            vindicator.setAnimation("Attack");
        }

        MekaniteMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
            try {
                if (mob.level().isClientSide()) return;

                // Verifica se o alvo ainda é válido e perto
                if (!mob.isAlive() || !target.isAlive()) return;
                // This is a reference comparison, so a strike wound up against one target is
                // dropped if the mob switched targets during the 12 ticks.
                if (mob.getTarget() != target) return;
                if (mob.distanceTo(target) > ATTACK_RANGE + 0.3) return;

                // Aplica o dano
                target.hurt(target.damageSources().mobAttack(mob), 12.0f);
                // 100 fire ticks keep the target burning for 5 seconds.
                target.setRemainingFireTicks(100);
                target.hurtMarked = true;

            } finally {
                // This runs on every exit from the task, including the early returns above. The
                // delay is 12 ticks and the cooldown 20, so the flag is already clear before the
                // next strike can start.
                mob.getPersistentData().putBoolean("isAttacking", false);
            }
        });
    }
}
