package net.mcreator.mekanitemobs.procedures;

import net.mcreator.mekanitemobs.MekaniteMobsMod;
import net.mcreator.mekanitemobs.entity.MekaniteSpiderEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class AttackSpiderRangerProcedure {

    private static final int COOLDOWN_TICKS = 20; // 1s entre ataques
    private static final int ATTACK_DELAY_TICKS = 20; // 1s para aplicar o dano (sincronizado com animação)

    /**
     * Melee hit for the custom spider. Within 1.5 blocks and off cooldown, it starts Attack and
     * deals 6 damage 20 ticks later.
     */
    public static void execute(Mob mob) {
        if (mob == null) return;

        // Cast seguro e tipado para LivingEntity
        if (!(mob.getTarget() instanceof LivingEntity target)) return;
        if (target == null || !target.isAlive()) return;

        // Verifica distância
        double distance = mob.distanceTo(target);
        if (distance > 1.5) {
            return; // muito longe, não ataca
        }

        Level level = mob.level();

        // On a client level the time is 0, so the cooldown check below always fails there and
        // nothing is scheduled.
        long worldTime = (level instanceof ServerLevel serverLevel)
                ? serverLevel.getGameTime()
                : 0L;

        var persistentData = mob.getPersistentData();
        long lastAttackTime = persistentData.getLong("lastAttackTime");

        // Cooldown and delay are both 20 ticks, so a new attack can start on the same tick the
        // previous one lands. A missing key reads as 0.
        if (worldTime - lastAttackTime < COOLDOWN_TICKS) {
            return; // Em cooldown
        }

        // Salva tempo do ataque
        persistentData.putLong("lastAttackTime", worldTime);

        // Dispara animação de ataque na aranha customizada
        if (mob instanceof MekaniteSpiderEntity spider) {
            spider.setAnimation("Attack");
        }

        // Aplica dano após o delay sincronizado com a animação
        MekaniteMobsMod.queueServerWork(ATTACK_DELAY_TICKS, () -> {
            // At hit time only that both are alive is checked. Distance and a changed target are
            // not rechecked.
            if (!mob.level().isClientSide() && target.isAlive() && mob.isAlive()) {
                target.hurt(target.damageSources().mobAttack(mob), 6.0f);
                target.hurtMarked = true; // dano sincronizado com cliente
            }
        });
    }
}
