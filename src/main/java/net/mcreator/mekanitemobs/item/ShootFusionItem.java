/*
 * A stackable projectile item of the fusion kind, drawn by a GeoItemRenderer over its own model.
 */
package net.mcreator.mekanitemobs.item;

import net.mcreator.mekanitemobs.item.model.ShootFusionItemModel;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ShootFusionItem extends MekaniteGeoItem {
	public ShootFusionItem() {
		super(new Item.Properties().stacksTo(64), () -> new GeoItemRenderer<>(new ShootFusionItemModel()));
	}
}
