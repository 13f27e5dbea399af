/*
 * Points MekaniteIllusionerCloneEntity at the same animation and geometry files as
 * MekaniteIllusionerModel, so the clone is shaped and moves like the illusioner.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteIllusionerCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteIllusionerCloneModel extends GeoModel<MekaniteIllusionerCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteIllusionerCloneEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteillusioner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteIllusionerCloneEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteillusioner.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteIllusionerCloneEntity entity) {
		// The texture comes from the clone's own getTexture and is the one asset path here that
		// the illusioner does not share, so it is the only thing in this model that can set the
		// two apart.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
