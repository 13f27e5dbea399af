/*
 * Supplies fixed shoot animation, geometry and texture locations so GeckoLib can draw ShootItem,
 * ignoring the instance argument.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.ShootItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShootItemModel extends GeoModel<ShootItem> {
	@Override
	public ResourceLocation getAnimationResource(ShootItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/shoot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShootItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/shoot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShootItem animatable) {
		// ShootFusionItemModel returns the same three shoot paths, so editing these files changes
		// both items.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_shoot.png");
	}
}
