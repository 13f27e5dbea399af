/*
 * Resolves the asset locations GeckoLib loads for MekaniteEndermanEntity: an animation file and a
 * geometry file sharing one base name, plus a texture chosen by each entity.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteEndermanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteEndermanModel extends GeoModel<MekaniteEndermanEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteEndermanEntity entity) {
		// Animations act on bones by name, so the bone names in this file must match those in the
		// geometry file returned next.
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteendman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteEndermanEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteendman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteEndermanEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
