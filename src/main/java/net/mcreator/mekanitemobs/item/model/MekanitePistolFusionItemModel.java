/*
 * Returns fixed GeckoLib resource locations for MekanitePistolFusionItem's animation, geometry and
 * texture, the same for every instance passed in.
 */
package net.mcreator.mekanitemobs.item.model;

import net.mcreator.mekanitemobs.item.MekanitePistolFusionItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MekanitePistolFusionItemModel extends GeoModel<MekanitePistolFusionItem> {
	@Override
	public ResourceLocation getAnimationResource(MekanitePistolFusionItem animatable) {
		// ResourceLocation.parse splits at the colon, so this yields namespace mekanite_mobs and
		// path animations/mekanitepistolfusion.animation.json; invalid characters make it throw.
		return ResourceLocation.parse("mekanite_mobs:animations/mekanitepistolfusion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MekanitePistolFusionItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:geo/mekanitepistolfusion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MekanitePistolFusionItem animatable) {
		return ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanitepistolfusion.png");
	}
}
