/*
 * Runs only on the client, on the mod event bus, and registers the layer definition for
 * ModelMekaHeavyArmor so the game can later build its model parts from createBodyLayer.
 */
package net.mcreator.mekanitemobs.init;

import net.mcreator.mekanitemobs.client.model.ModelMekaHeavyArmor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MekaniteMobsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelMekaHeavyArmor.LAYER_LOCATION, ModelMekaHeavyArmor::createBodyLayer);
	}
}
