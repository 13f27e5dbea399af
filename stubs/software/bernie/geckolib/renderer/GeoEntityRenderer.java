// Stand-in for GeckoLib's GeoEntityRenderer: draws a GeoEntity through its model, giving the model its look angles.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return GeoRenderer.super.getTextureLocation(animatable);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Limb swing 0 and isMoving false are fixed here, unlike GeckoLib, which derives them from
		// the entity's movement.
		AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, false);
		// Sitting, child and head yaw are fixed at false, false and 0, unlike GeckoLib, which
		// reads them from a living entity.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 0, entity.getXRot()));
		defaultRender(poseStack, entity, bufferSource, entity.getUUID().getLeastSignificantBits(), state, partialTick, packedLight, OverlayTexture.NO_OVERLAY);
	}
}
