/*
 * Tells GeckoLib which files animate, shape and skin a MekaniteSkeletonEntity; the animation and
 * geometry paths are fixed, while the texture comes from the entity.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteSkeletonModel extends GeoModel<MekaniteSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteSkeletonEntity entity) {
		// The namespace before the colon must match the folder under assets that holds these
		// files, or the lookup finds nothing.
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitesheleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteSkeletonEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitesheleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteSkeletonEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
