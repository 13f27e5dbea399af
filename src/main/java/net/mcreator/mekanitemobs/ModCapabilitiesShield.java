/*
 * Registers item energy capabilities on the mod event bus for three items: the pistol, the fusion
 * pistol and the plasma shield. Each item gets its own storage class and three numeric limits.
 */
package net.mcreator.mekanitemobs;

import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = "mekanite_mobs", bus = EventBusSubscriber.Bus.MOD)
public class ModCapabilitiesShield {
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerItem(
				Capabilities.EnergyStorage.ITEM,
				(itemStack, context) -> new CustomEnergyStoragePistol(itemStack, 10_000, 10_000, 10_000),
				MekaniteMobsModItems.MEKANITE_PISTOL.get()
		);

		// The fusion pistol gets much smaller figures (1500, 500 and 500) than the 10,000-scale
		// values used for the other two items.
		event.registerItem(
				Capabilities.EnergyStorage.ITEM,
				(itemStack, context) -> new CustomEnergyStoragePistolFusion(itemStack, 1500, 500, 500),
				MekaniteMobsModItems.MEKANITE_PISTOL_FUSION.get()
		);

		event.registerItem(
				Capabilities.EnergyStorage.ITEM,
				(itemStack, context) -> new CustomEnergyStorageShield(itemStack, 10_000, 1_000, 1_000),
				MekaniteMobsModItems.MEKANITE_PLASMA_SHIELD.get()
		);
	}
}
