/*
 * Maps MekaniteVindicatorEntity to its animation and geometry files and to a texture file whose
 * name the entity supplies whenever the texture is requested.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteVindicatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteVindicatorModel extends GeoModel<MekaniteVindicatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteVindicatorEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitevidicator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteVindicatorEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitevidicator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteVindicatorEntity entity) {
		// The texture name must use only lowercase letters, digits and the characters . _ - /,
		// since ResourceLocation.parse throws on anything else.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
