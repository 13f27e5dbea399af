/*
 * Points GeckoLib at the shared mekanitetrident animation and geometry for
 * MekaniteTridentElectricOnItem, with a separate texture, each as a fixed path.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.MekaniteTridentElectricOnItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekaniteTridentElectricOnItemModel extends GeoModel<MekaniteTridentElectricOnItem> {
	@Override
	public ResourceLocation getAnimationResource(MekaniteTridentElectricOnItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitetrident.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekaniteTridentElectricOnItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitetrident.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekaniteTridentElectricOnItem animatable) {
		// MekaniteTridentElectricOnItemRenderer overrides getTextureLocation and draws
		// texture_mekanitetridentbase and texture_mekanitetridentglow in actuallyRender, so its
		// passes do not bind this path.
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanitetridentligado.png");
	}
}
