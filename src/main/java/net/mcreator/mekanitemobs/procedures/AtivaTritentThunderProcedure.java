package net.mcreator.mekanitemobs.procedures;

import net.mcreator.mekanitemobs.MekaniteMobsMod;
import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;

/**
 * Procedure para ativar/desativar o tridente elétrico com consumo de energia
 */
public class AtivaTritentThunderProcedure {
	
	/**
	 * Activation needs at least this much stored. It equals the cost, so a stack holding exactly
	 * 100 is accepted.
	 */
	private static final int MIN_ENERGY_TO_ACTIVATE = 100;
	private static final int ENERGY_COST_TO_ACTIVATE = 100;
	
	/**
	 * Toggles the held electric trident. The off item turns into the on item after paying energy,
	 * and the on item turns back into the off item at no cost. Other main-hand items, or an entity
	 * that is not living, do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity living))
			return;
			
		ItemStack mainHandItem = living.getMainHandItem();
		
		// Se está tentando ATIVAR
		if (mainHandItem.is(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC.get())) {
			// Verifica energia
			var energyCap = mainHandItem.getCapability(Capabilities.EnergyStorage.ITEM);
			
			// A missing energy capability is treated as empty, so the trident cannot be turned on
			// for free.
			if (energyCap == null || energyCap.getEnergyStored() < MIN_ENERGY_TO_ACTIVATE) {
				if (entity instanceof Player player) {
					player.displayClientMessage(Component.literal("§cSem energia para ativar tridente elétrico!"), false);
					player.displayClientMessage(Component.literal("§eEnergia necessária: " + MIN_ENERGY_TO_ACTIVATE + " KFE"), true);
				}
				return;
			}
			
			// Consome energia
			energyCap.extractEnergy(ENERGY_COST_TO_ACTIVATE, false);
			
			// Sent before the swap, while the old stack is still in the hand.
			if (entity instanceof Player player) {
				player.displayClientMessage(Component.literal("§b⚡ Tridente ativado! Consumiu " + ENERGY_COST_TO_ACTIVATE + " KFE"), true);
			}
			
			// Cria novo ItemStack com a versão ligada
			ItemStack newStack = replaceMainHand(living, mainHandItem, MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON.get());
			
			// Seta animação inicial "Swift" - usa custom_data para GeckoLib
			setAnimation(newStack, "Swift");
			
			// Toca som
			playSound(world, x, y, z);
			
			// Depois de 1 segundo (20 ticks), muda para "SwiftON"
			MekaniteMobsMod.queueServerWork(20, () -> {
				// This reads the hand again after 20 ticks and checks only the item type. If the
				// player swapped to something else meanwhile, that item is left untouched.
				ItemStack currentStack = living.getMainHandItem();
				if (currentStack.is(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON.get())) {
					setAnimation(currentStack, "SwiftON");
				}
			});
			
		}
		// Se está tentando DESATIVAR
		else if (mainHandItem.is(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON.get())) {
			// Cria novo ItemStack com a versão desligada
			ItemStack newStack = replaceMainHand(living, mainHandItem, MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC.get());
			
			// Seta animação "SwiftOFF" (desligando)
			setAnimation(newStack, "SwiftOFF");
			
			// Toca som
			playSound(world, x, y, z);
			
			if (entity instanceof Player player) {
				player.displayClientMessage(Component.literal("§e⚡ Tridente desativado"), true);
			}
			
			// Depois de 1 segundo, volta para animação vazia (parado)
			MekaniteMobsMod.queueServerWork(20, () -> {
				// Same guard on the way off: only a still-held off trident is set to idle.
				ItemStack currentStack = living.getMainHandItem();
				if (currentStack.is(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC.get())) {
					// The empty name marks the idle state after SwiftOFF.
					setAnimation(currentStack, "");
				}
			});
		}
	}
	
	/**
	 * Substitui o item na mão principal MANTENDO TODOS OS COMPONENTES DE DADOS
	 */
	private static ItemStack replaceMainHand(LivingEntity entity, ItemStack oldStack, Item newItem) {
		// Cria novo ItemStack com o item novo
		ItemStack newStack = new ItemStack(newItem);
		
		// IMPORTANTE: Copia TODOS os componentes de dados do item antigo
		// Isso mantém energia, animações, IDs do GeckoLib, etc.
		newStack.applyComponents(oldStack.getComponentsPatch());
		
		// Substitui o item na mão
		entity.setItemInHand(InteractionHand.MAIN_HAND, newStack);
		
		// Força atualização do inventário se for player
		if (entity instanceof Player player) {
			player.getInventory().setChanged();
		}
		
		// Returned so the caller writes the animation on the stack that is now held.
		return newStack;
	}
	
	/**
	 * Seta a animação usando CustomData (GeckoLib)
	 */
	private static void setAnimation(ItemStack stack, String animationName) {
		// Puts "geckoAnim" into the stack's CUSTOM_DATA component, keeping any other custom tags
		// it already has.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putString("geckoAnim", animationName);
		});
	}
	
	/**
	 * Toca som de ativação/desativação
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z) {
		// When the accessor is not a Level, no sound is played and nothing is reported.
		if (!(world instanceof Level level))
			return;
			
		// Both activation and deactivation use the "shockon" sound, resolved by id each time.
		SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(
			ResourceLocation.parse("mekanite_mobs:shockon")
		);
		
		// The server broadcasts to nearby clients, because a null player excludes nobody. The
		// client plays only locally.
		if (!level.isClientSide()) {
			// BlockPos.containing floors the coordinates, e.g. (3.9, 70.0, -0.2) becomes (3, 70,
			// -1).
			level.playSound(null, BlockPos.containing(x, y, z), sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
		} else {
			level.playLocalSound(x, y, z, sound, SoundSource.NEUTRAL, 1.0F, 1.0F, false);
		}
	}
}
