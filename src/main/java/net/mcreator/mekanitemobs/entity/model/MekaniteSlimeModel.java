/*
 * Gives MekaniteSlimeEntity the shared slime animation and geometry plus a texture named by the
 * entity; the other two slime models return the same first two paths.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteSlimeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSlimeModel extends GeoModel<MekaniteSlimeEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSlimeEntity entity) {
		// Editing this shared animation file changes all three slime variants at once.
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteslime.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSlimeEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteslime.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSlimeEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
