/*
 * Combines the vanilla shield's behaviour with GeckoLib drawing by implementing GeoItem directly,
 * because it already extends ShieldItem. It reuses MekaniteGeoItem.renderProvider, so its renderer
 * is built only when first requested. It keeps its own instance cache and registers no animation
 * controllers.
 */
package net.mcreator.mekanitemobs.item;

import java.util.function.Consumer;

import net.mcreator.mekanitemobs.item.renderer.MekanitePlasmaShieldItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A shield, blocking as the host's does, drawn through its two-layer GeckoLib renderer.
 */
public class MekanitePlasmaShieldItem extends ShieldItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MekanitePlasmaShieldItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		// The renderer's constructor reference is the factory, so each provider builds its
		// two-layer renderer once, on first request.
		consumer.accept(MekaniteGeoItem.renderProvider(MekanitePlasmaShieldItemRenderer::new));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
