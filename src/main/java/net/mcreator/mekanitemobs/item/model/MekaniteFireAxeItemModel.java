/*
 * Gives GeckoLib the animation, geometry and texture for MekaniteFireAxeItem as constant resource
 * locations, whatever instance is passed.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.MekaniteFireAxeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteFireAxeItemModel extends GeoModel<MekaniteFireAxeItem> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteFireAxeItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteaxe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteFireAxeItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteaxe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteFireAxeItem animatable) {
		// Only this texture differs from MekaniteFireAxeLigadoItemModel, which reuses the
		// mekaniteaxe animation and geometry files returned above.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekaniteaxedesligado.png");
	}
}
