/*
 * Supplies GeckoLib with a fixed animation file, a fixed geometry file and a texture chosen by the
 * entity for MekaniteSpiderEntity; no bone is moved here in code.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSpiderModel extends GeoModel<MekaniteSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSpiderEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitespide.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSpiderEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitespide.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSpiderEntity entity) {
		// String concatenation turns a null getTexture result into the name null.png rather than
		// failing here.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
