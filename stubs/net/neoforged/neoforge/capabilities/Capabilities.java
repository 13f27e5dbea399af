// Stand-in for NeoForge's Capabilities: the energy capability of items.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.energy.IEnergyStorage;

public final class Capabilities {
	private Capabilities() {
	}

	public static final class EnergyStorage {
		/**
		 * Only the item capability is defined here; NeoForge also has block and entity energy
		 * capabilities.
		 */
		public static final ItemCapability<IEnergyStorage, Void> ITEM = ItemCapability.createVoid(ResourceLocation.fromNamespaceAndPath("neoforge", "energy"), IEnergyStorage.class);

		private EnergyStorage() {
		}
	}
}
