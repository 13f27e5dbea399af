/*
 * Gives GeckoLib constant animation, geometry and texture locations for ShootFusionItem,
 * regardless of the instance passed.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.ShootFusionItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShootFusionItemModel extends GeoModel<ShootFusionItem> {
	@Override
	public ResourceLocation getAnimationResource(ShootFusionItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/shoot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShootFusionItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/shoot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShootFusionItem animatable) {
		// All three paths here match ShootItemModel exactly, so both items render from the same
		// shoot files.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_shoot.png");
	}
}
