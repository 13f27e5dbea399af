/*
 * Renders MekaniteTridentElectricOnItem with GeckoLib in two passes over the same baked model: a
 * cutout pass with a base texture lit by the world, then a translucent emissive pass with a glow
 * texture at full brightness. renderByItem stores the display context before delegating, and
 * actuallyRender records its inputs in fields before drawing both layers.
 */
package net.mcreator.mekanitemobs.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.mekanitemobs.item.MekaniteTridentElectricOnItem;
import net.mcreator.mekanitemobs.item.model.MekaniteTridentElectricOnItemModel;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MekaniteTridentElectricOnItemRenderer extends GeoItemRenderer<MekaniteTridentElectricOnItem> {
	@Override
	public RenderType getRenderType(MekaniteTridentElectricOnItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Returns a translucent type built from TEXTURE and ignores the texture argument;
		// actuallyRender builds its own cutout type for the base pass instead of using the type
		// passed in.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}

	public MekaniteTridentElectricOnItemRenderer() {
		super(new MekaniteTridentElectricOnItemModel());
	}

	private static final ResourceLocation TEXTURE = ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanitetridentbase.png");
	/**
	 * The base and glow textures are separate images drawn on the same geometry, and neither is
	 * the texture named in MekaniteTridentElectricOnItemModel.
	 */
	private static final ResourceLocation GLOW_TEXTURE = ResourceLocation.parse("mekanite_mobs:textures/item/texture_mekanitetridentglow.png");
	private static final float SCALE_RECIPROCAL = 0.0625F;
	protected boolean renderArms = false;
	/**
	 * These three fields are overwritten on every actuallyRender call and hold the buffer source,
	 * incoming render type and item from the latest draw.
	 */
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	public ItemDisplayContext transformType;
	protected MekaniteTridentElectricOnItem animatable;
	private final Set<String> hiddenBones = new HashSet<>();
	private final Set<String> suppressedBones = new HashSet<>();

	@Override
	public void renderByItem(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
		// Set before super.renderByItem so the public transformType field holds the current
		// display context while that render runs.
		this.transformType = transformType;
		super.renderByItem(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlayIn);
	}

	@Override
	public void actuallyRender(PoseStack matrixStackIn, MekaniteTridentElectricOnItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, int color) {
		this.currentBuffer = renderTypeBuffer;
		this.renderType = type;
		this.animatable = animatable;

		// Base texture layer
		var baseRenderType = RenderType.entityCutoutNoCull(TEXTURE);
		// Each pass fetches its own buffer for its own render type, and the vertexBuilder argument
		// is not drawn into.
		var baseBuffer = renderTypeBuffer.getBuffer(baseRenderType);
		super.actuallyRender(matrixStackIn, animatable, model, baseRenderType, renderTypeBuffer, baseBuffer, isRenderer, partialTicks, packedLightIn, packedOverlayIn, color);

		// Glow texture layer
		var glowBuffer = renderTypeBuffer.getBuffer(RenderType.entityTranslucentEmissive(GLOW_TEXTURE));
		// The glow pass runs at FULL_BRIGHT with NO_OVERLAY, so its brightness does not drop in
		// dark areas, while the base pass above still follows packedLightIn.
		super.actuallyRender(matrixStackIn, animatable, model, RenderType.entityTranslucentEmissive(GLOW_TEXTURE), renderTypeBuffer, glowBuffer, isRenderer, partialTicks, LightTexture.FULL_BRIGHT, OverlayTexture.NO_OVERLAY, color);


		if (this.renderArms) {
        	this.renderArms = false;
		}
	}

	@Override
	public ResourceLocation getTextureLocation(MekaniteTridentElectricOnItem instance) {
		return TEXTURE;
	}
}
