/*
 * Defines an energy-powered trident whose melee hits and right-click ability both draw from the
 * stack's energy storage. On the server, use checks a per-player cooldown, draws 250 energy, and
 * calls lightning down on up to three of the nearest non-player living entities. The static
 * cooldownMap is keyed by player UUID and shared by every instance. The server tick handler counts
 * it down through tickCooldown. Each melee hit costs 10 energy and adds lightning damage. With
 * less than 10 stored, onLivingDamage heals back damage the holder deals.
 */
package net.mcreator.mekanitemobs.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.mcreator.mekanitemobs.item.renderer.MekaniteTridentElectricOnItemRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Registers the static onServerTick on the game event bus, so cooldowns count down even when no one
 * holds the item.
 */
@EventBusSubscriber(modid = "mekanite_mobs")
public class MekaniteTridentElectricOnItem extends MekaniteAnimatedItem {

    /**
     * Configuração da habilidade:
     * Custo: 250 KFE por uso da habilidade (3 raios)
     * Dano: 12 de dano elétrico por raio
     * Cooldown: 100 ticks (5 segundos)
     * Ataque normal: Consome 10 KFE por ataque
     * Quantidade de raios: 3 raios
     */
    private static final int LIGHTNING_COST = 250; // Custo da habilidade: 250 KFE
    /**
     * The bolt count also caps how many distinct targets one use can hit, because each bolt goes
     * to a different entity.
     */
    private static final int LIGHTNING_COUNT = 3; // Quantidade de raios: 3
    private static final double SEARCH_RADIUS = 20.0D; // Raio de busca: 20 blocos
    /**
     * At 20 ticks per second, use turns the remaining ticks into whole seconds for the cooldown
     * message.
     */
    private static final int COOLDOWN_TICKS = 100; // Cooldown: 100 ticks = 5 segundos
    
    // Mapa para controlar cooldown por jogador
    private static final Map<UUID, Integer> cooldownMap = new HashMap<>();

	/**
	 * Sets a stack size of 1, adds 11 attack damage and subtracts 1.8 attack speed in the main
	 * hand, and hands the animation name and renderer factory to the parent constructor.
	 */
	public MekaniteTridentElectricOnItem() {
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.RARE).durability(1).attributes(ItemAttributeModifiers.builder()
				.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, 11, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				.add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, -1.8, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND).build()),
				"animation.mekanitetrident.new", MekaniteTridentElectricOnItemRenderer::new);
		// Adds the instance method to the game bus, so every post-damage event reaches
		// onLivingDamage, which filters by the attacker's main-hand item.
		NeoForge.EVENT_BUS.addListener(this::onLivingDamage);
	}

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        // Runs once per server tick, after that tick's processing, so a 100-tick cooldown lasts
        // about five seconds whether or not anyone holds the item.
        tickCooldown();
    }

	@Override
	public boolean isDamageable(ItemStack stack) {
		// Together with the no-op setDamage and a constant getDamage of 0, this keeps the
		// durability(1) stack from ever wearing down.
		return false;
	}

	@Override
	public void setDamage(ItemStack stack, int damage) {
	}

	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		// Matches the durability(1) set in the constructor.
		return 1;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}

	@Override
	public boolean isValidRepairItem(ItemStack itemstack, ItemStack repairitem) {
		return false;
	}

	@Override
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Keeps the swap animation from replaying when only the stack's data changes, such as the
		// geckoAnim tag that setAnimation writes.
		return false;
	}

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);

        // With no energy capability, none of the energy or ability lines are added.
        IEnergyStorage energyStorage = stack.getCapability(Capabilities.EnergyStorage.ITEM);
        if (energyStorage != null) {
            tooltip.add(Component.literal("KFE: " + energyStorage.getEnergyStored() + "/" + energyStorage.getMaxEnergyStored()));
            tooltip.add(Component.literal("\u00a7b\u26a1 Modo Ativo: Causa dano el\u00e9trico!"));
            tooltip.add(Component.literal("\u00a7eConsome 10 KFE por ataque"));
            tooltip.add(Component.literal("\u00a76\u26a1 Habilidade Especial: 3 raios em inimigos pr\u00f3ximos!"));
            tooltip.add(Component.literal("\u00a76Custo: 250 KFE"));
            tooltip.add(Component.literal("\u00a76Cooldown: 5 segundos"));
            tooltip.add(Component.literal("\u00a76Raio de busca: 20.0 blocos"));
            // The 10 matches the per-hit cost checked in hurtEnemy, and the next check uses the
            // ability cost.
            if (energyStorage.getEnergyStored() < 10) {
                tooltip.add(Component.literal("\u00a74\u26a0 SEM ENERGIA!"));
            }
            if (energyStorage.getEnergyStored() < LIGHTNING_COST) {
                tooltip.add(Component.literal("\u00a7c\u26a0 Energia insuficiente para habilidade!"));
            }
        }
    }

	// Implementação para exibir a barra de energia no item
	@Override
	public boolean isBarVisible(ItemStack stack) {
		IEnergyStorage energyStorage = stack.getCapability(Capabilities.EnergyStorage.ITEM);
		// The bar is hidden when there is no storage or it is empty, which also keeps the division
		// in getBarWidth from running on an empty item.
		return energyStorage != null && energyStorage.getEnergyStored() > 0;
	}

	@Override
	public int getBarWidth(ItemStack stack) {
		IEnergyStorage energyStorage = stack.getCapability(Capabilities.EnergyStorage.ITEM);
		if (energyStorage != null && energyStorage.getMaxEnergyStored() > 0) {
			// Scales the charge to the 13-pixel bar, so 5000 of 10000 gives 6.5, which rounds to
			// 7.
			return Math.round(13.0f * energyStorage.getEnergyStored() / energyStorage.getMaxEnergyStored());
		}
		return 0;
	}

	@Override
	public int getBarColor(ItemStack stack) {
		IEnergyStorage energyStorage = stack.getCapability(Capabilities.EnergyStorage.ITEM);
		if (energyStorage != null) {
			// The comparisons below are strict, so exactly 50% is yellow and exactly 20% is red.
			// For example, 30% gives yellow.
			float percentage = (float) energyStorage.getEnergyStored() / energyStorage.getMaxEnergyStored();
			// Retornar diferentes cores baseado na porcentagem de energia
			if (percentage > 0.5f) {
				return 0xFF00FF00; // Verde
			} else if (percentage > 0.2f) {
				return 0xFFFFFF00; // Amarelo
			} else {
				return 0xFFFF0000; // Vermelho
			}
		}
		return super.getBarColor(stack);
	}

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        
        // All ability logic runs only on the server, and the client falls through to pass.
        if (!level.isClientSide) {
            IEnergyStorage energyStorage = itemstack.getCapability(Capabilities.EnergyStorage.ITEM);
            UUID playerId = player.getUUID();
            
            // Verificar cooldown
            int currentCooldown = cooldownMap.getOrDefault(playerId, 0);
            if (currentCooldown > 0) {
                // Rounds up to a whole second, so 100 ticks shows 6, 20 shows 2 and 1 shows 1.
                int remainingSeconds = (currentCooldown / 20) + 1;
                player.displayClientMessage(Component.literal("\u00a7c\u26a1 Habilidade em cooldown! Aguarde " + remainingSeconds + " segundos"), true);
                return InteractionResultHolder.fail(itemstack);
            }
            
            // The cooldown check comes first, so during cooldown the cooldown message wins even
            // when energy is also short.
            if (energyStorage != null && energyStorage.getEnergyStored() >= LIGHTNING_COST) {
                // The search area is a cube reaching 20 blocks along each axis, so its corners
                // extend beyond 20 blocks in straight-line distance.
                AABB searchBox = new AABB(player.getX() - SEARCH_RADIUS, player.getY() - SEARCH_RADIUS, player.getZ() - SEARCH_RADIUS,
                        player.getX() + SEARCH_RADIUS, player.getY() + SEARCH_RADIUS, player.getZ() + SEARCH_RADIUS);
                
                // Buscar entidades vivas (não jogadores)
                List<LivingEntity> entities = level.getEntitiesOfClass(LivingEntity.class, searchBox,
                        entity -> entity != player && entity.isAlive() && !(entity instanceof Player));
                
                // Fails before any energy is drawn or a cooldown is set, so the player can try
                // again right away.
                if (entities.isEmpty()) {
                    player.displayClientMessage(Component.literal("\u00a7e\u26a1 Nenhum inimigo encontrado ao redor!"), true);
                    return InteractionResultHolder.fail(itemstack);
                }

                // Gasto de energia acontece apenas uma vez
                // The on trident gives at most 100 a call, so the cost is drawn in as many calls as it takes.
                int left = LIGHTNING_COST;
                // The loop ends once the full cost is drawn or a call returns nothing.
                int taken;
                while (left > 0 && (taken = energyStorage.extractEnergy(left, false)) > 0)
                    left -= taken;
                
                // Setar cooldown
                cooldownMap.put(playerId, COOLDOWN_TICKS);

                // Seleção dos alvos mais próximos
                Collections.sort(entities, Comparator.comparingDouble(e -> e.distanceToSqr(player)));
                
                // Five entities in range give 3 targets, and two give 2.
                int targetsToHit = Math.min(LIGHTNING_COUNT, entities.size());
                // Takes a view of the first entries of the sorted list, meaning the nearest ones.
                List<LivingEntity> selectedTargets = entities.subList(0, targetsToHit);
                Random random = new Random();
                int raiosConvocados = 0;
                
                // Convocar raios em cada inimigo selecionado
                for (LivingEntity target : selectedTargets) {
                    double x = target.getX();
                    double y = target.getY();
                    double z = target.getZ();
                    
                    // Criar raio com 12 de dano
                    LightningBolt lightning = new LightningBolt(EntityType.LIGHTNING_BOLT, level);
                    lightning.setPos(x, y, z);
                    // Every bolt is set to 12 damage before it is spawned at the target's feet.
                    lightning.setDamage(12.0f);
                    level.addFreshEntity(lightning);
                    
                    // Efeitos visuais
                    if (level instanceof ServerLevel serverLevel) {
                        // Sends 40 sparks spread one block on each axis, one block up, plus a
                        // single flash at half height.
                        serverLevel.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y + 1.0, z, 40, 1.0, 1.0, 1.0, 0.3);
                        serverLevel.sendParticles(ParticleTypes.FLASH, x, y + 0.5, z, 1, 0.0, 0.0, 0.0, 0.0);
                    }
                    
                    raiosConvocados++;
                }
                
                player.displayClientMessage(Component.literal("\u00a7b\u26a1 " + raiosConvocados + " raios convocados em " + raiosConvocados + " inimigo(s)! Consumiu " + LIGHTNING_COST + " KFE"), true);
                // Stores the animation name on the stack only after a successful cast.
                setAnimation(itemstack, "SwiftON");
                return InteractionResultHolder.success(itemstack);
            } else {
                player.displayClientMessage(Component.literal("\u00a7c\u26a1 Energia insuficiente! Precisa de " + LIGHTNING_COST + " KFE"), true);
                return InteractionResultHolder.fail(itemstack);
            }
        }
        
        return InteractionResultHolder.pass(itemstack);
    }
    
    // Método para decrementar o cooldown a cada tick
    public static void tickCooldown() {
        // Keys are removed in a second pass because removing them while iterating the entry set
        // would break the iteration. Replacing a value for an existing key is allowed.
        List<UUID> toRemove = new ArrayList<>();
        for (Map.Entry<UUID, Integer> entry : cooldownMap.entrySet()) {
            int current = entry.getValue();
            // An entry at 2 becomes 1 and stays. An entry at 1 becomes 0 and is queued for
            // removal, so 100 ticks clear after 100 calls.
            if (current > 0) {
                cooldownMap.put(entry.getKey(), current - 1);
            }
            if (current <= 1) {
                toRemove.add(entry.getKey());
            }
        }
        for (UUID id : toRemove) {
            cooldownMap.remove(id);
        }
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        IEnergyStorage energyStorage = stack.getCapability(Capabilities.EnergyStorage.ITEM);
        
        // Below 10 stored, the hit gets no bonus, and onLivingDamage then heals back the melee
        // damage.
        if (energyStorage != null && energyStorage.getEnergyStored() >= 10) {
            energyStorage.extractEnergy(10, false);
            
            // Causa dano elétrico
            float damage = 11.0F;
            // 11 extra damage on top of the attribute bonus. The lightning source has no attacking
            // entity, so onLivingDamage does not react to it. The melee hit just made the target
            // invulnerable, which would swallow this hit, so that is cleared first.
            target.invulnerableTime = 0;
            target.hurt(target.damageSources().lightningBolt(), damage);

            // Efeito visual mais discreto
            if (target.level() instanceof ServerLevel serverLevel) {
                // Sends 20 sparks, half as many as the ability uses, in a tighter spread around
                // the struck target.
                serverLevel.sendParticles(ParticleTypes.ELECTRIC_SPARK, 
                    target.getX(), target.getY() + 1, target.getZ(), 
                    20, 0.5, 0.5, 0.5, 0.1);
            }
        } else {
            // Only players get the no-energy message, and both branches return false.
            if (attacker instanceof Player player) {
                player.displayClientMessage(Component.literal("\u00a7c\u26a1 Sem energia! Recarregue o tridente!"), true);
            }
            return false;
        }
        return false;
    }

	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// Gives the same mining speed for every block state.
		return 1.5f;
	}

	// Método auxiliar para definir animação via dados customizados do item
	private void setAnimation(ItemStack itemstack, String animName) {
		// Writes the name under the geckoAnim key of the stack's custom data and keeps any other
		// keys in that tag.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
			tag.putString("geckoAnim", animName);
		});
	}

    /**
     * Reacts after damage is applied, and only when the damage source's entity is a player holding
     * this trident in the main hand. Damage from any other holder or item returns at the first
     * checks.
     */
    private void onLivingDamage(LivingDamageEvent.Post event) {
		LivingEntity entity = event.getEntity();
		DamageSource source = event.getSource();
		if (source.getEntity() instanceof Player player) {
			var itemstack = player.getMainHandItem();

			if (!itemstack.is(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON.get())) {
				return;
			}

			// Sem energia: o dano causado é devolvido como cura
            IEnergyStorage energyStorage = itemstack.getCapability(Capabilities.EnergyStorage.ITEM);
			if (energyStorage == null || energyStorage.getEnergyStored() < 10) {
				// Skips entities the hit has already killed, so healing cannot revive them.
				if (entity.getHealth() > 0) {
					// Heals by the damage before reductions, capped at max health. For example, a
					// 20-max target hit for 8 that armor cut to 5 drops to 15 and is restored to
					// min(23, 20) = 20.
					float damage = event.getOriginalDamage();
					if (damage > 0) {
						float max = entity.getMaxHealth();
						float newHp = Math.min(entity.getHealth() + damage, max); // 100% do dano como cura
						entity.setHealth(newHp);
					}
				}
			}
			return;
		}
	}
}
