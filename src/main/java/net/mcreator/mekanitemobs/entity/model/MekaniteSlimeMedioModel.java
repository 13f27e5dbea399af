/*
 * Maps MekaniteSlimeMedioEntity to the slime animation and geometry files that MekaniteSlimeModel
 * and MekaniteSlimeSmallModel also return; only the texture, named by each entity, can differ.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteSlimeMedioEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSlimeMedioModel extends GeoModel<MekaniteSlimeMedioEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSlimeMedioEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSlimeMedioEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSlimeMedioEntity entity) {
		// A distinct getTexture value is the only way this model tells the medium slime apart from
		// the other slimes.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
