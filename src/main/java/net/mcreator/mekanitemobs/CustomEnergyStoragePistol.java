/*
 * Implements the NeoForge energy capability over one item stack, and keeps no charge of its own:
 * every call reads the charge from the stack's custom data, and every change writes it back there.
 * receiveEnergy and extractEnergy both start from getEnergyStored and trim the request to the
 * limits. Unless the call is a simulation, they then store the result through setEnergy. The
 * instance holds only the stack and its three limits.
 */
package net.mcreator.mekanitemobs;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * Energy kept on the stack itself, in its custom data under "Energy", so every lookup and every copy of the stack's
 * components sees the same charge. Each call moves at most its rate, and never more than the free room or what is
 * stored.
 */
public class CustomEnergyStoragePistol implements IEnergyStorage {
	private static final String ENERGY_KEY = "Energy";

	private final ItemStack stack;
	private final int capacity;
	private final int maxReceive;
	private final int maxExtract;

	public CustomEnergyStoragePistol(ItemStack stack, int capacity, int maxReceive, int maxExtract) {
		this.stack = stack;
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	@Override
	public int receiveEnergy(int amount, boolean simulate) {
		if (!canReceive() || amount <= 0)
			return 0;
		int stored = getEnergyStored();
		// capacity - stored is never negative because getEnergyStored clamps. With capacity 1000,
		// stored 950, maxReceive 100 and amount 200, accepted is min(50, min(100, 200)) = 50.
		int accepted = Math.min(capacity - stored, Math.min(maxReceive, amount));
		// A simulated call returns the same amount but leaves the stack untouched.
		if (!simulate && accepted > 0)
			setEnergy(stored + accepted);
		return accepted;
	}

	@Override
	public int extractEnergy(int amount, boolean simulate) {
		if (!canExtract() || amount <= 0)
			return 0;
		int stored = getEnergyStored();
		// With stored 30, maxExtract 50 and amount 40, extracted is min(30, min(50, 40)) = 30,
		// which empties the stack.
		int extracted = Math.min(stored, Math.min(maxExtract, amount));
		if (!simulate && extracted > 0)
			setEnergy(stored - extracted);
		return extracted;
	}

	@Override
	public int getEnergyStored() {
		CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
		if (customData == null)
			return 0;
		// A missing key reads as 0. A stored value above capacity or below 0 is reported clamped
		// into that range.
		return Mth.clamp(customData.copyTag().getInt(ENERGY_KEY), 0, capacity);
	}

	@Override
	public int getMaxEnergyStored() {
		return capacity;
	}

	@Override
	public boolean canExtract() {
		return maxExtract > 0;
	}

	@Override
	public boolean canReceive() {
		return maxReceive > 0;
	}

	private void setEnergy(int energy) {
		// update applies the change to a copy of the tag and sets it back as the stack's
		// CUSTOM_DATA, so other keys in the tag are kept.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putInt(ENERGY_KEY, energy));
	}
}
