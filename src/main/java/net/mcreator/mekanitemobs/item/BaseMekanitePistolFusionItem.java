/*
 * A fusion pistol item built on MekaniteGeoItem, with stacks of 64 and a GeckoLib renderer around
 * its own item model, made only when the supplier is called.
 */
package net.mcreator.mekanitemobs.item;

import net.mcreator.mekanitemobs.item.model.BaseMekanitePistolFusionItemModel;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BaseMekanitePistolFusionItem extends MekaniteGeoItem {
	public BaseMekanitePistolFusionItem() {
		super(new Item.Properties().stacksTo(64), () -> new GeoItemRenderer<>(new BaseMekanitePistolFusionItemModel()));
	}
}
