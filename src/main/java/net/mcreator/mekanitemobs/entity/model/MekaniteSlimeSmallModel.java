/*
 * Resolves the GeckoLib assets for MekaniteSlimeSmallEntity using the same slime animation and
 * geometry files as the other slime models, together with a texture chosen by each entity.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteSlimeSmallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSlimeSmallModel extends GeoModel<MekaniteSlimeSmallEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSlimeSmallEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSlimeSmallEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSlimeSmallEntity entity) {
		// A getTexture value of slime_small would give
		// mekanite_mobs:textures/entities/slime_small.png.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
