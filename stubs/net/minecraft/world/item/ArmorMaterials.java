// Stand-in for Minecraft's ArmorMaterials, with the host's numbers.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.Holder;

public final class ArmorMaterials {
	/**
	 * Lacks the game's body-armor defense entry.
	 */
	public static final Holder<ArmorMaterial> NETHERITE = Holder.direct(new ArmorMaterial(
			Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.HELMET, 3), 15, 3.0F, 0.1F));

	private ArmorMaterials() {
	}
}
