/*
 * Renders MekanitePlasmaShieldItem with GeckoLib by drawing the baked model twice from one texture
 * file: a lit cutout pass, then a full-bright translucent emissive pass. renderByItem stores the
 * display context before delegating, and actuallyRender records its inputs in fields before both
 * passes.
 */
package net.mcreator.mekanitemobs.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.mekanitemobs.item.MekanitePlasmaShieldItem;
import net.mcreator.mekanitemobs.item.model.MekanitePlasmaShieldItemModel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekanitePlasmaShieldItemRenderer extends GeoItemRenderer<MekanitePlasmaShieldItem> {
	@Override
	public RenderType getRenderType(MekanitePlasmaShieldItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// This type is translucent, unlike the cutout type that actuallyRender builds for its base
		// pass; the texture argument is ignored in favour of getTextureLocation.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	public MekanitePlasmaShieldItemRenderer() {
		super(new MekanitePlasmaShieldItemModel());
	}

	private static final ResourceLocation TEXTURE = ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanite_shiled.png");
	/**
	 * Same path as TEXTURE, so the glow pass redraws the base image emissively rather than using a
	 * separate glow map.
	 */
	private static final ResourceLocation GLOW_TEXTURE = ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanite_shiled.png");
	private static final float SCALE_RECIPROCAL = 0.0625F;
	protected boolean renderArms = false;
	/**
	 * These three fields are overwritten on every actuallyRender call and keep the buffer source,
	 * incoming render type and item from the most recent draw.
	 */
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	public ItemDisplayContext transformType;
	protected MekanitePlasmaShieldItem animatable;
	private final Set<String> hiddenBones = new HashSet<>();
	private final Set<String> suppressedBones = new HashSet<>();

	@Override
	public void renderByItem(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
		// Stored before super.renderByItem so the public transformType field reflects the current
		// display context during that render.
		this.transformType = transformType;
		super.renderByItem(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlayIn);
	}

	@Override
	public void actuallyRender(PoseStack matrixStackIn, MekanitePlasmaShieldItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, int color) {
		this.currentBuffer = renderTypeBuffer;
		this.renderType = type;
		this.animatable = animatable;

		// Base texture layer
		var baseRenderType = RenderType.entityCutoutNoCull(TEXTURE);
		// The base pass uses entityCutoutNoCull rather than the translucent type from
		// getRenderType, so this pass does not blend alpha; blended drawing happens only in the
		// emissive pass below.
		var baseBuffer = renderTypeBuffer.getBuffer(baseRenderType);
		super.actuallyRender(matrixStackIn, animatable, model, baseRenderType, renderTypeBuffer, baseBuffer, isRenderer, partialTicks, packedLightIn, packedOverlayIn, color);

		// Glow texture layer
		var glowBuffer = renderTypeBuffer.getBuffer(RenderType.entityTranslucentEmissive(GLOW_TEXTURE));
		// Full-bright light and NO_OVERLAY make this pass ignore world light and the caller's
		// overlay, while color is passed through unchanged.
		super.actuallyRender(matrixStackIn, animatable, model, RenderType.entityTranslucentEmissive(GLOW_TEXTURE), renderTypeBuffer, glowBuffer, isRenderer, partialTicks, LightTexture.FULL_BRIGHT, OverlayTexture.NO_OVERLAY, color);


		if (this.renderArms) {
        	this.renderArms = false;
		}
	}

	@Override
	public ResourceLocation getTextureLocation(MekanitePlasmaShieldItem instance) {
		return TEXTURE;
	}
}
