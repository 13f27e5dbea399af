/*
 * Points GeckoLib at the shared mekaniteaxe animation and geometry for MekaniteFireAxeLigadoItem,
 * paired with its own texture, each as a fixed path.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.MekaniteFireAxeLigadoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteFireAxeLigadoItemModel extends GeoModel<MekaniteFireAxeLigadoItem> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteFireAxeLigadoItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteaxe.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteFireAxeLigadoItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteaxe.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteFireAxeLigadoItem animatable) {
		// MekaniteFireAxeLigadoItemRenderer overrides getTextureLocation and binds its own base
		// and glow textures in actuallyRender, so that renderer's passes do not use this path.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekaniteaxe.png");
	}
}
