/*
 * Maps a DroneEntity to the GeckoLib animation, geometry and texture files used to draw it; only
 * the texture path varies from one entity to another.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.DroneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DroneModel extends GeoModel<DroneEntity> {
	@Override
	public ResourceLocation getAnimationResource(DroneEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/drone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DroneEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/drone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DroneEntity entity) {
		// A getTexture value of "drone" would give mekanite_mobs:textures/entities/drone.png; the
		// value must hold only characters allowed in a resource path, or parsing throws.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
