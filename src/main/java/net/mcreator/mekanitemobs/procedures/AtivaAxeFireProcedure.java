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
 * Procedure para ativar/desativar o machado de fogo com consumo de energia
 */
public class AtivaAxeFireProcedure {
	
	/**
	 * Activation is refused below this amount. It equals the cost, so a stack holding exactly 100
	 * passes the check.
	 */
	private static final int MIN_ENERGY_TO_ACTIVATE = 100;
	private static final int ENERGY_COST_TO_ACTIVATE = 100;
	
	/**
	 * Toggles the held fire axe. The off item becomes the on item after paying energy, and the on
	 * item becomes the off item for free. Any other main-hand item, or an entity that is not
	 * living, leaves everything unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity living))
			return;
			
		ItemStack mainHandItem = living.getMainHandItem();
		
		// Se está tentando ATIVAR
		if (mainHandItem.is(MekaniteMobsModItems.MEKANITE_FIRE_AXE.get())) {
			// Verifica energia
			var energyCap = mainHandItem.getCapability(Capabilities.EnergyStorage.ITEM);
			
			// A stack with no energy capability counts as having no energy, so the toggle is
			// refused instead of being free.
			if (energyCap == null || energyCap.getEnergyStored() < MIN_ENERGY_TO_ACTIVATE) {
				if (entity instanceof Player player) {
					player.displayClientMessage(Component.literal("§cSem energia para ativar machado de fogo!"), false);
					player.displayClientMessage(Component.literal("§eEnergia necessária: " + MIN_ENERGY_TO_ACTIVATE + " KFE"), true);
				}
				return;
			}
			
			// Consome energia
			energyCap.extractEnergy(ENERGY_COST_TO_ACTIVATE, false);
			
			// This runs before the swap, so the message goes out even though the stack is replaced
			// just below.
			if (entity instanceof Player player) {
				player.displayClientMessage(Component.literal("§a⚡ Machado ativado! Consumiu " + ENERGY_COST_TO_ACTIVATE + " KFE"), true);
			}
			
			// Cria novo ItemStack com a versão ligada
			ItemStack newStack = replaceMainHand(living, mainHandItem, MekaniteMobsModItems.MEKANITE_FIRE_AXE_LIGADO.get());
			
			// Seta animação inicial "Swift"
			setAnimation(newStack, "Swift");
			
			// Toca som
			playSound(world, x, y, z);
			
			// Depois de 1 segundo (20 ticks), muda para "SwiftON"
			MekaniteMobsMod.queueServerWork(20, () -> {
				// This re-reads the hand instead of reusing newStack and checks only the item
				// type. If the player switched to another item during the 20 ticks, that item is
				// not tagged.
				ItemStack currentStack = living.getMainHandItem();
				if (currentStack.is(MekaniteMobsModItems.MEKANITE_FIRE_AXE_LIGADO.get())) {
					setAnimation(currentStack, "SwiftON");
				}
			});
			
		}
		// Se está tentando DESATIVAR
		else if (mainHandItem.is(MekaniteMobsModItems.MEKANITE_FIRE_AXE_LIGADO.get())) {
			// Cria novo ItemStack com a versão desligada
			ItemStack newStack = replaceMainHand(living, mainHandItem, MekaniteMobsModItems.MEKANITE_FIRE_AXE.get());
			
			// Seta animação "SwiftOFF" (desligando)
			setAnimation(newStack, "SwiftOFF");
			
			// Toca som
			playSound(world, x, y, z);
			
			if (entity instanceof Player player) {
				player.displayClientMessage(Component.literal("§e⚡ Machado desativado"), true);
			}
			
			// Depois de 1 segundo, volta para animação vazia (parado)
			MekaniteMobsMod.queueServerWork(20, () -> {
				// Same guard when turning off: only an off axe still held gets the idle animation.
				ItemStack currentStack = living.getMainHandItem();
				if (currentStack.is(MekaniteMobsModItems.MEKANITE_FIRE_AXE.get())) {
					// An empty name is the idle state written after the SwiftOFF transition.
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
		
		// Returned so the caller tags the stack that now sits in the hand, not the old one.
		return newStack;
	}
	
	/**
	 * Seta a animação usando CustomData (GeckoLib)
	 */
	private static void setAnimation(ItemStack stack, String animationName) {
		// Writes the key "geckoAnim" into the stack's CUSTOM_DATA component and keeps its other
		// custom tags.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			tag.putString("geckoAnim", animationName);
		});
	}
	
	/**
	 * Toca som de ativação/desativação
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z) {
		// Without a Level there is nowhere to play, so the sound is skipped silently.
		if (!(world instanceof Level level))
			return;
			
		// The same "shockon" sound is looked up by id on every call and serves both activation and
		// deactivation.
		SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(
			ResourceLocation.parse("mekanite_mobs:shockon")
		);
		
		// On the server a null player sends the sound to every nearby client, including the one
		// who toggled. On the client it is only heard locally.
		if (!level.isClientSide()) {
			// BlockPos.containing floors each coordinate, e.g. (10.7, 64.2, -3.5) becomes (10, 64,
			// -4).
			level.playSound(null, BlockPos.containing(x, y, z), sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
		} else {
			level.playLocalSound(x, y, z, sound, SoundSource.NEUTRAL, 1.0F, 1.0F, false);
		}
	}
}
