/*
 * The base pistol: stacks to one and is drawn by a GeoItemRenderer over its own model, created
 * through MekaniteGeoItem.
 */
package net.mcreator.mekanitemobs.item;

import net.mcreator.mekanitemobs.item.model.MekanitePistolItemModel;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekanitePistolItem extends MekaniteGeoItem {
	public MekanitePistolItem() {
		super(new Item.Properties().stacksTo(1), () -> new GeoItemRenderer<>(new MekanitePistolItemModel()));
	}
}
