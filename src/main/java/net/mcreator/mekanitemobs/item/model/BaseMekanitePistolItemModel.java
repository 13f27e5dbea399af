/*
 * Maps BaseMekanitePistolItem to constant GeckoLib resources in the mekanite_mobs namespace,
 * returning the same animation, geometry and texture for whatever instance is passed.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.BaseMekanitePistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BaseMekanitePistolItemModel extends GeoModel<BaseMekanitePistolItem> {
	@Override
	public ResourceLocation getAnimationResource(BaseMekanitePistolItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitepistolbase.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BaseMekanitePistolItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitepistolbase.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BaseMekanitePistolItem animatable) {
		// MekanitePistolItemModel returns this same texture file while using different geometry
		// and animation files, so a change here shows on both pistol items.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanite_pistol.png");
	}
}
