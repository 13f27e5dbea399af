/*
 * Resolves the animation, geometry and per-entity texture files GeckoLib uses for
 * MekaniteZombieDrownedEntity; its animation and geometry files are separate from those of the
 * other zombie models.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteZombieDrownedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteZombieDrownedModel extends GeoModel<MekaniteZombieDrownedEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteZombieDrownedEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitezombieafogado.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteZombieDrownedEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitezombieafogado.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteZombieDrownedEntity entity) {
		// Only the file name varies here, so every texture for this mob must sit directly in the
		// textures/entities folder.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
