// Stand-in for Minecraft's ItemDisplayContext: where an item is being drawn.
package net.minecraft.world.item;

public enum ItemDisplayContext {
	/**
	 * Minecraft also has left-hand, HEAD and FIXED contexts.
	 */
	NONE, FIRST_PERSON_RIGHT_HAND, THIRD_PERSON_RIGHT_HAND, GUI, GROUND
}
