/*
 * Supplies GeckoLib with fixed animation and geometry files for MekaniteCreeperEntity and a
 * texture file named by the entity itself, so instances of one type can wear different skins.
 */
package net.mcreator.mekanitemobs.entity.model;

import net.mcreator.mekanitemobs.entity.MekaniteCreeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteCreeperModel extends GeoModel<MekaniteCreeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteCreeperEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitecreeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteCreeperEntity entity) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitecreeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteCreeperEntity entity) {
		// The name from getTexture gets the folder prefix and the .png suffix as given; this
		// method has no fallback if that file is absent.
		return ResourceLocation.parse("mekanite_mobs:textures/entities/" + entity.getTexture() + ".png");
	}
}
