// Stand-in for GeckoLib's GeoRenderer: loads the model, runs the animations, picks the render type and draws.
// A draw is recorded in DRAWS, what a screen would show; its texture must exist, as in the host.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	List<Draw> DRAWS = new ArrayList<>();

	record Draw(GeoAnimatable animatable, RenderType renderType, VertexConsumer buffer, int packedLight, int packedOverlay) {
	}

	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.entityCutoutNoCull(texture);
	}

	default void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer,
			boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {
		// No vertices are written, and the pose, model and colour go unused, unlike GeckoLib,
		// which renders each bone's cubes into the buffer.
		try (InputStream texture = ResourceManager.open(renderType.texture())) {
			DRAWS.add(new Draw(animatable, renderType, buffer, packedLight, packedOverlay));
		} catch (IOException e) {
			throw new UncheckedIOException("Missing texture " + renderType.texture(), e);
		}
	}

	default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, long instanceId, AnimationState<T> state, float partialTick,
			int packedLight, int packedOverlay) {
		GeoModel<T> model = getGeoModel();
		BakedGeoModel baked = model.getBakedModel(model.getModelResource(animatable));
		model.handleAnimations(animatable, instanceId, state);
		RenderType type = getRenderType(animatable, getTextureLocation(animatable), bufferSource, partialTick);
		actuallyRender(poseStack, animatable, baked, type, bufferSource, bufferSource.getBuffer(type), false, partialTick, packedLight, packedOverlay, -1);
	}
}
