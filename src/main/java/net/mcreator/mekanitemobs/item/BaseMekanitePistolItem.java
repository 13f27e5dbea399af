/*
 * A pistol item built on MekaniteGeoItem, with stacks of 64 and a GeckoLib renderer around its own
 * model, made only when the supplier is called.
 */
package net.mcreator.mekanitemobs.item;

import net.mcreator.mekanitemobs.item.model.BaseMekanitePistolItemModel;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BaseMekanitePistolItem extends MekaniteGeoItem {
	public BaseMekanitePistolItem() {
		super(new Item.Properties().stacksTo(64), () -> new GeoItemRenderer<>(new BaseMekanitePistolItemModel()));
	}
}
