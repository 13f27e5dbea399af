/*
 * Supplies GeckoLib with the ravager's animation, geometry and per-entity texture files, then
 * during each animation pass turns the "headtotal" bone to follow the entity's head pitch and yaw.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteRavagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MekaniteRavagerModel extends GeoModel<MekaniteRavagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteRavagerEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekaniteravager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteRavagerEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekaniteravager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteRavagerEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Sets the bone's X and Y rotation outright rather than adding to it.
	 */
	@Override
	public void setCustomAnimations(MekaniteRavagerEntity animatable, long instanceId, AnimationState<MekaniteRavagerEntity> animationState) {
		// Turn the head bone toward where the entity is looking (degrees to radians)
		GeoBone head = this.getAnimationProcessor().getBone("headtotal");
		// getBone returns null when the geometry has no bone of that name; the head is then left
		// as animated.
		if (head != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// A pitch of 30 degrees becomes about 0.524 radians; netHeadYaw is the head's yaw
			// relative to the body.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
