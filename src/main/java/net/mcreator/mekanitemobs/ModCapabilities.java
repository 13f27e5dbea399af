/*
 * Registers an item energy capability for the pistol, so that each stack gets a
 * CustomEnergyStoragePistol built with 10,000 for all three figures.
 */
package net.mcreator.mekanitemobs;

import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@EventBusSubscriber(modid = "mekanite_mobs", bus = EventBusSubscriber.Bus.MOD)
public class ModCapabilities {

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The provider receives the stack it is asked about and builds a new storage from it on
        // each call.
        event.registerItem(
                Capabilities.EnergyStorage.ITEM,
                (itemStack, context) -> new CustomEnergyStoragePistol(itemStack, 10_000, 10_000, 10_000), // Parâmetros: capacidade, taxa de recepção, taxa de extração
                MekaniteMobsModItems.MEKANITE_PISTOL.get()
        );
    }
}
