/*
 * Supplies GeckoLib with fixed animation, geometry and texture locations for
 * BaseMekanitePistolFusionItem. Each method ignores the instance passed in, so every stack of this
 * item renders from the same three files.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.BaseMekanitePistolFusionItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BaseMekanitePistolFusionItemModel extends GeoModel<BaseMekanitePistolFusionItem> {
	@Override
	public ResourceLocation getAnimationResource(BaseMekanitePistolFusionItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/basefusion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BaseMekanitePistolFusionItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/basefusion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BaseMekanitePistolFusionItem animatable) {
		// This is the same texture file that MekanitePistolFusionItemModel returns, so editing it
		// changes both items, while geometry and animation come from the basefusion files.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanitepistolfusion.png");
	}
}
