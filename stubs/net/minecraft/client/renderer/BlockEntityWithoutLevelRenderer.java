// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer: draws an item with custom code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Abstract here, unlike Minecraft's concrete class.
 */
public abstract class BlockEntityWithoutLevelRenderer {
	public abstract void renderByItem(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay);
}
