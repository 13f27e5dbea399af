/*
 * A plain item type registered only for its stack size and rarity; it overrides no behaviour.
 */
package net.mcreator.mekanitemobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No behaviour beyond its properties: stacks of 64, uncommon rarity.
 */
public class ReinforcedEndPearlItem extends Item {

	public ReinforcedEndPearlItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON));
	}
}
