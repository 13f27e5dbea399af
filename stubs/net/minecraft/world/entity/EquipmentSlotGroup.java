// Stand-in for Minecraft's EquipmentSlotGroup: the slots in which an item's attribute modifiers apply.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	/**
	 * The game also has groups that match several slots, such as ANY, HAND and ARMOR.
	 */
	MAINHAND(EquipmentSlot.MAINHAND), FEET(EquipmentSlot.FEET), LEGS(EquipmentSlot.LEGS), CHEST(EquipmentSlot.CHEST), HEAD(EquipmentSlot.HEAD);

	private final EquipmentSlot slot;

	EquipmentSlotGroup(EquipmentSlot slot) {
		this.slot = slot;
	}

	public boolean test(EquipmentSlot slot) {
		return this.slot == slot;
	}

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		for (EquipmentSlotGroup group : values())
			if (group.slot == slot)
				return group;
		throw new IllegalArgumentException(slot.name());
	}
}
