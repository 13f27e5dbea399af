/*
 * Tells GeckoLib where the animation, geometry and texture for MekaniteWitchEntity are found; the
 * first two are constant paths and the third is built from the entity's texture name.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteWitchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteWitchModel extends GeoModel<MekaniteWitchEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteWitchEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitebruxa.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteWitchEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitebruxa.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteWitchEntity entity) {
		// A getTexture value of witch_a would give mekanite_mobs:textures/entities/witch_a.png.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
