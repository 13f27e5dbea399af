/*
 * A pistol variant that stacks to one and is drawn by a GeoItemRenderer over its own model, built
 * lazily through MekaniteGeoItem.
 */
package net.mcreator.mekanitemobs.item;

import net.mcreator.mekanitemobs.item.model.MekanitePistolFusionItemModel;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekanitePistolFusionItem extends MekaniteGeoItem {
	public MekanitePistolFusionItem() {
		super(new Item.Properties().stacksTo(1), () -> new GeoItemRenderer<>(new MekanitePistolFusionItemModel()));
	}
}
