// Stand-in for Minecraft's UseAnim: how a player holds an item while using it.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Minecraft also has EAT, DRINK, BOW and SPEAR, among other values.
	 */
	NONE, BLOCK
}
