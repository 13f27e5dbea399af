// Stand-in for Minecraft's ArmorMaterial: defense per piece, toughness and knockback resistance.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft's ArmorMaterial also has an equip sound, a repair ingredient and a list of layers.
 */
public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, float toughness, float knockbackResistance) {
	public int getDefense(ArmorItem.Type type) {
		return defense.getOrDefault(type, 0);
	}

	public record Layer(ResourceLocation assetName) {
	}
}
