/*
 * Maps MekanitePlasmaShieldItem to fixed GeckoLib animation, geometry and texture resources,
 * returning the same paths for any instance.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.MekanitePlasmaShieldItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekanitePlasmaShieldItemModel extends GeoModel<MekanitePlasmaShieldItem> {
	@Override
	public ResourceLocation getAnimationResource(MekanitePlasmaShieldItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteshield.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekanitePlasmaShieldItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteshield.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekanitePlasmaShieldItem animatable) {
		// MekanitePlasmaShieldItemRenderer parses this exact path for both its base and glow
		// passes, so that renderer keeps drawing this file even if this method changes.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanite_shiled.png");
	}
}
