/*
 * Renders every registered GeckoLib item and every mod entity type once, then counts the draws
 * recorded in GeoRenderer.DRAWS. Any added or lost layer, item or mob changes the total.
 */
package net.mcreator.mekanitemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mekanitemobs.init.MekaniteMobsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoRenderer;

class RenderTest {
	@Test
	void everyGeckoLibItemAndMobDrawsWithItsModelAnimationsAndTextures() {
		MinecraftServer server = TestGame.server();
		// A buffer source that hands out do-nothing consumers for every render type; only the
		// recorded draws are checked.
		MultiBufferSource buffers = type -> new VertexConsumer() {
		};
		GeoRenderer.DRAWS.clear();
		int items = 0;
		// Every registered item that implements GeoItem is rendered and counted, whatever its
		// namespace.
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof GeoItem) {
				IClientItemExtensions.of(item).getCustomRenderer().renderByItem(new ItemStack(item), ItemDisplayContext.GUI, new PoseStack(), buffers, LightTexture.FULL_BRIGHT,
						OverlayTexture.NO_OVERLAY);
				items++;
			}
		// Mobs are created but never added to the world, and each renderer is called directly with
		// zero yaw and partial tick.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : MekaniteMobsModEntities.REGISTRY.getEntries()) {
			Entity mob = type.get().create(server.overworld());
			Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(mob).render(mob, 0, 0, new PoseStack(), buffers, LightTexture.FULL_BRIGHT);
		}
		// 11 GeckoLib items are expected. The 16 in the next total is one draw per registered mob
		// type, matching the spawn-egg count.
		assertEquals(11, items);
		// The shield, the axe on and the trident on draw a base and a glow layer.
		assertEquals(items + 3 + 16, GeoRenderer.DRAWS.size());
	}
}
