// Stand-in for Minecraft's Item, with the NeoForge extension methods this mod overrides.
// Properties become the default data components of every stack of the item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	protected static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	private final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		this.components = Map.copyOf(properties.components);
	}

	public Map<DataComponentType<?>, Object> components() {
		return components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean isBarVisible(ItemStack stack) {
		return getDamage(stack) > 0;
	}

	public int getBarWidth(ItemStack stack) {
		// There is no clamp to the range 0 to 13, which Minecraft applies to the bar width.
		return Math.round(13.0F - getDamage(stack) * 13.0F / getMaxDamage(stack));
	}

	public int getBarColor(ItemStack stack) {
		// The color is always green here, while Minecraft shifts the bar's hue from green to red
		// as the damage grows.
		return 0x00FF00;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		// The speed is always 1.0 here, while Minecraft reads the stack's TOOL component for the
		// block's mining speed.
		return 1.0F;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return UseAnim.NONE;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return null;
	}

	public boolean isDamageable(ItemStack stack) {
		return getMaxDamage(stack) > 0;
	}

	public int getMaxDamage(ItemStack stack) {
		return stack.getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public int getDamage(ItemStack stack) {
		return stack.getOrDefault(DataComponents.DAMAGE, 0);
	}

	public void setDamage(ItemStack stack, int damage) {
		// The damage is stored as given, while Minecraft clamps it to the range 0 to the maximum
		// damage.
		stack.set(DataComponents.DAMAGE, damage);
	}

	public boolean isRepairable(ItemStack stack) {
		return isDamageable(stack);
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repairItem) {
		return false;
	}

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		return !oldStack.equals(newStack);
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		/**
		 * Minecraft's default components also include empty lore, empty enchantments, empty
		 * attribute modifiers and a repair cost of zero.
		 */
		final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties durability(int maxDamage) {
			return component(DataComponents.MAX_DAMAGE, maxDamage).stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			return component(DataComponents.FIRE_RESISTANT, true);
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}
	}
}
