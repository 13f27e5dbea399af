/*
 * Returns constant animation, geometry and texture locations for MekaniteTridentElectricItem, the
 * same whichever instance GeckoLib passes in.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.MekaniteTridentElectricItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteTridentElectricItemModel extends GeoModel<MekaniteTridentElectricItem> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteTridentElectricItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitetrident.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteTridentElectricItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitetrident.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteTridentElectricItem animatable) {
		// MekaniteTridentElectricOnItemModel reuses this model's mekanitetrident animation and
		// geometry files, so the two trident items differ only in texture.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanitetrident.png");
	}
}
