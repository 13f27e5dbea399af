/*
 * A subclass that adds nothing: the constructor passes the stack and limits straight up, so it
 * stores energy exactly as its parent does.
 */
package net.mcreator.mekanitemobs;

import net.minecraft.world.item.ItemStack;

/**
 * The same stack-kept energy as CustomEnergyStoragePistol, under the name ModCapabilitiesShield registers.
 */
public class CustomEnergyStorageShield extends CustomEnergyStoragePistol {
	public CustomEnergyStorageShield(ItemStack stack, int capacity, int maxReceive, int maxExtract) {
		super(stack, capacity, maxReceive, maxExtract);
	}
}
