/*
 * Registers the entity renderers on the client. On this mod bus event, each entity holder from
 * MekaniteMobsModEntities is paired with a factory that builds a GeckoLib renderer around that
 * mob's own model class. The holders are already bound when this event fires, so get() here
 * returns the registered types. A mob added to MekaniteMobsModEntities has no renderer until a
 * matching line is added here.
 */
package net.mcreator.mekanitemobs.init;

import net.mcreator.mekanitemobs.entity.model.DroneModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteCreeperModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteEndermanModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteIllusionerCloneModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteIllusionerModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteRavagerModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteSkeletonModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteSlimeMedioModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteSlimeModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteSlimeSmallModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteSpiderModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteVindicatorModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteWitchModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteZombieDrownedModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteZombieHuskModel;
import net.mcreator.mekanitemobs.entity.model.MekaniteZombieModel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws each mob through its GeckoLib model; client only.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MekaniteMobsModEntityRenderers {
	/**
	 * Subscribed only for Dist.CLIENT, so a dedicated server skips this subscriber and the
	 * GeckoLib renderer classes it refers to.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each lambda is a factory: the renderer and a new model instance are made when the game
		// calls it with a context, not at registration.
		event.registerEntityRenderer(MekaniteMobsModEntities.DRONE.get(), context -> new GeoEntityRenderer<>(context, new DroneModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_SPIDER.get(), context -> new GeoEntityRenderer<>(context, new MekaniteSpiderModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_ZOMBIE.get(), context -> new GeoEntityRenderer<>(context, new MekaniteZombieModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_SKELETON.get(), context -> new GeoEntityRenderer<>(context, new MekaniteSkeletonModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_CREEPER.get(), context -> new GeoEntityRenderer<>(context, new MekaniteCreeperModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_ENDERMAN.get(), context -> new GeoEntityRenderer<>(context, new MekaniteEndermanModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_WITCH.get(), context -> new GeoEntityRenderer<>(context, new MekaniteWitchModel()));
		// Each slime size gets its own model class, even though all three share their sounds.
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_SLIME.get(), context -> new GeoEntityRenderer<>(context, new MekaniteSlimeModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_SLIME_MEDIO.get(), context -> new GeoEntityRenderer<>(context, new MekaniteSlimeMedioModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_SLIME_SMALL.get(), context -> new GeoEntityRenderer<>(context, new MekaniteSlimeSmallModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_ILLUSIONER.get(), context -> new GeoEntityRenderer<>(context, new MekaniteIllusionerModel()));
		// The clone is drawn with its own model, apart from the illusioner on the line above.
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_ILLUSIONER_CLONE.get(), context -> new GeoEntityRenderer<>(context, new MekaniteIllusionerCloneModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_RAVAGER.get(), context -> new GeoEntityRenderer<>(context, new MekaniteRavagerModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_VINDICATOR.get(), context -> new GeoEntityRenderer<>(context, new MekaniteVindicatorModel()));
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_ZOMBIE_HUSK.get(), context -> new GeoEntityRenderer<>(context, new MekaniteZombieHuskModel()));
		// Each line pairs one type with one factory, so the order of these lines does not change
		// which renderer a type gets.
		event.registerEntityRenderer(MekaniteMobsModEntities.MEKANITE_ZOMBIE_DROWNED.get(), context -> new GeoEntityRenderer<>(context, new MekaniteZombieDrownedModel()));
	}
}
