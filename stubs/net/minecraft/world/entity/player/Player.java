// Stand-in for Minecraft's Player: inventory, action-bar messages (recorded), and melee attacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	/** What displayClientMessage showed, in order. */
	public final List<Component> shownMessages = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Minecraft's player attributes also include LUCK and the block and entity interaction
		// ranges.
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		shownMessages.add(message);
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		// The inventory does not exist yet while LivingEntity's constructor reads the max health.
		return slot == EquipmentSlot.MAINHAND && inventory != null ? inventory.getSelected() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	/** A melee hit with the main hand: its attack damage, then the item's hurtEnemy when the hit lands. */
	public void attack(Entity target) {
		// The full attack damage always applies, while Minecraft also scales damage by attack
		// cooldown and adds critical hits, sweeps, knockback and enchantment bonuses.
		ItemStack weapon = getMainHandItem();
		if (target.hurt(damageSources().playerAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) && !weapon.isEmpty()
				&& target instanceof LivingEntity living)
			weapon.getItem().hurtEnemy(weapon, living, this);
	}
}
