/*
 * Gives MekaniteZombieHuskEntity its own animation and geometry files and a texture named by the
 * entity, separate from the plain and drowned zombie assets.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteZombieHuskEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteZombieHuskModel extends GeoModel<MekaniteZombieHuskEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteZombieHuskEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitezombiehusk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteZombieHuskEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitezombiehusk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteZombieHuskEntity entity) {
		// The .png suffix is appended here, so getTexture must return the name without any
		// extension.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
