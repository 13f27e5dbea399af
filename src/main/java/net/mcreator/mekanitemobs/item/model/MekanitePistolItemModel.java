/*
 * Supplies constant animation, geometry and texture locations so GeckoLib can draw
 * MekanitePistolItem, ignoring the instance argument.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.MekanitePistolItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekanitePistolItemModel extends GeoModel<MekanitePistolItem> {
	@Override
	public ResourceLocation getAnimationResource(MekanitePistolItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitepistol.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekanitePistolItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitepistol.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekanitePistolItem animatable) {
		// BaseMekanitePistolItemModel returns this same texture file, so both pistol items change
		// together if this file is edited.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanite_pistol.png");
	}
}
