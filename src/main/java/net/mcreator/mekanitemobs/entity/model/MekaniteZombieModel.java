/*
 * Supplies GeckoLib with MekaniteZombieEntity's animation and geometry files and a texture whose
 * name the entity provides, so instances can differ in skin only.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteZombieModel extends GeoModel<MekaniteZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteZombieEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitezombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteZombieEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitezombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteZombieEntity entity) {
		// A getTexture value of zombie_b would give mekanite_mobs:textures/entities/zombie_b.png.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
