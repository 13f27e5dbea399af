/*
 * A stackable projectile item, drawn by a GeoItemRenderer over its own model through
 * MekaniteGeoItem.
 */
package net.mcreator.mekanitemobs.item;

import net.mcreator.mekanitemobs.item.model.ShootItemModel;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ShootItem extends MekaniteGeoItem {
	public ShootItem() {
		super(new Item.Properties().stacksTo(64), () -> new GeoItemRenderer<>(new ShootItemModel()));
	}
}
