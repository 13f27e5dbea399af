// Stand-in for Minecraft's ArmorItem: worn in its type's slot, where it adds its material's armor and toughness.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final Holder<ArmorMaterial> material;
	private final Type type;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) {
		super(properties.stacksTo(1).attributes(modifiers(material.value(), type)));
		this.material = material;
		this.type = type;
	}

	private static ItemAttributeModifiers modifiers(ArmorMaterial material, Type type) {
		EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
		ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + type.name().toLowerCase());
		// Knockback resistance is left out, while Minecraft adds it as a third modifier whenever
		// the material's value is above zero, as with netherite's 0.1.
		return ItemAttributeModifiers.builder().add(Attributes.ARMOR, new AttributeModifier(id, material.getDefense(type), AttributeModifier.Operation.ADD_VALUE), group)
				.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.toughness(), AttributeModifier.Operation.ADD_VALUE), group).build();
	}

	public Type getType() {
		return type;
	}

	public int getDefense() {
		return material.value().getDefense(type);
	}

	@Override
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return type.getSlot();
	}

	/** Swaps the stack in hand with what is worn in the piece's slot. */
	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// This swap never fails, while Minecraft's refuses when the worn piece has Curse of
		// Binding outside creative mode or matches the held stack.
		ItemStack stack = player.getItemInHand(hand);
		EquipmentSlot slot = player.getEquipmentSlotForItem(stack);
		ItemStack worn = player.getItemBySlot(slot);
		player.setItemSlot(slot, stack.copy());
		return InteractionResultHolder.success(worn.isEmpty() ? ItemStack.EMPTY : worn);
	}

	public ResourceLocation getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean innerModel) {
		return null;
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
