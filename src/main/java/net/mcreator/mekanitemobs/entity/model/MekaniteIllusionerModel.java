/*
 * Gives GeckoLib the illusioner's animation, geometry and per-entity texture files;
 * MekaniteIllusionerCloneModel returns the same first two paths, so editing those files changes
 * both mobs.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteIllusionerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteIllusionerModel extends GeoModel<MekaniteIllusionerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteIllusionerEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteillusioner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteIllusionerEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteillusioner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteIllusionerEntity entity) {
		// The path is built anew on every call, so a changed getTexture value is used the next
		// time GeckoLib asks for the texture.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
