/*
 * Base for GeckoLib items that only need a model drawn. Each instance creates its own animatable
 * instance cache and keeps the renderer factory its subclass passed in. When GeckoLib asks for a
 * renderer, createGeoRenderer hands over a provider from renderProvider, which calls the factory
 * on first request and reuses that renderer afterwards. No animation controllers are registered.
 * renderProvider is package-visible so that items which cannot extend this class can share the
 * same lazy provider.
 */
package net.mcreator.mekanitemobs.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the mod's GeckoLib items share: an instance cache and a renderer built on the client's first request.
 */
public abstract class MekaniteGeoItem extends Item implements GeoItem {
	/**
	 * This is a field initializer, so the cache is created with this before the constructor body
	 * runs.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The factory is called at most once for each provider.
	 */
	private final Supplier<BlockEntityWithoutLevelRenderer> rendererFactory;

	protected MekaniteGeoItem(Item.Properties properties, Supplier<BlockEntityWithoutLevelRenderer> rendererFactory) {
		super(properties);
		this.rendererFactory = rendererFactory;
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		// A new provider, with an empty renderer slot, is made on every call.
		consumer.accept(renderProvider(rendererFactory));
	}

	/**
	 * Each provider holds its own renderer field, so two providers built from one factory end up
	 * with two separate renderers.
	 */
	static GeoRenderProvider renderProvider(Supplier<BlockEntityWithoutLevelRenderer> rendererFactory) {
		return new GeoRenderProvider() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// The renderer is built on first request, not when the item is constructed.
				if (this.renderer == null)
					this.renderer = rendererFactory.get();
				return this.renderer;
			}
		};
	}

	/**
	 * Left empty, so no controller exists and no animation is ever driven for these items.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
