/*
 * Checks three things. First, the energy storage that three items expose on each stack through the
 * item capability. Second, the order and arguments of the draws that three two-layer item
 * renderers record in GeoRenderer.DRAWS. Third, that a raised plasma shield stops a mob's hit. The
 * storage test walks a stack from empty to full and back in rate-limited steps, and builds a copy
 * from the stack's component patch to show where the charge is kept.
 */
package net.mcreator.mekanitemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mekanitemobs.init.MekaniteMobsModEntities;
import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.energy.IEnergyStorage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import software.bernie.geckolib.renderer.GeoRenderer;

class EnergyStorageTest {
	/**
	 * Each row gives the item, its capacity and its per-call transfer limit. TestGame.mod() is
	 * called before get() on the holders, which JUnit reads here before any test body runs.
	 */
	static Stream<Arguments> storages() {
		TestGame.mod();
		return Stream.of(Arguments.of(MekaniteMobsModItems.MEKANITE_PISTOL.get(), 10_000, 10_000), Arguments.of(MekaniteMobsModItems.MEKANITE_PISTOL_FUSION.get(), 1_500, 500),
				Arguments.of(MekaniteMobsModItems.MEKANITE_PLASMA_SHIELD.get(), 10_000, 1_000));
	}

	@ParameterizedTest
	@MethodSource("storages")
	void chargesAndDrainsWithinRateAndRoomOnTheStack(Item item, int capacity, int rate) {
		ItemStack stack = new ItemStack(item);
		// The storage object is fetched once and reused. Later lookups fetch it fresh to read the
		// state the stack itself holds.
		IEnergyStorage energy = stack.getCapability(Capabilities.EnergyStorage.ITEM);
		assertEquals(0, energy.getEnergyStored());
		assertEquals(capacity, energy.getMaxEnergyStored());
		// Draining an empty store yields nothing.
		assertEquals(0, energy.extractEnergy(1, false));
		// Simulating an over-capacity request returns the rate limit. For the fusion pistol, 1,501
		// is asked and 500 is accepted.
		assertEquals(rate, energy.receiveEnergy(capacity + 1, true));
		assertEquals(0, energy.getEnergyStored());
		assertEquals(1, energy.receiveEnergy(1, false));
		// charged starts at 1 to count the single unit already received.
		int charged = 1;
		// The store fills in capped steps. The fusion pistol, already holding 1, takes 500, 500,
		// then the 499 left, reaching 1,500 before a call returns 0. The plain pistol takes 9,999
		// in one call.
		for (int got; (got = energy.receiveEnergy(capacity + 1, false)) > 0; charged += got)
			assertTrue(got <= rate);
		assertEquals(capacity, charged);
		// A fresh capability lookup sees the full charge, so the energy is held on the stack, not
		// in the storage object.
		assertEquals(capacity, stack.getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());
		ItemStack copy = new ItemStack(item);
		// Applying only the component patch is enough to carry the charge over to a new stack.
		copy.applyComponents(stack.getComponentsPatch());
		assertEquals(capacity, copy.getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());
		// At full charge, a simulated drain is capped by the rate; the shield, holding 10,000,
		// gives 1,000.
		assertEquals(rate, energy.extractEnergy(capacity + 1, true));
		assertEquals(capacity, energy.getEnergyStored());
		assertEquals(1, energy.extractEnergy(1, false));
		int drained = 1;
		// Drains mirror the fill: the plain pistol gives 9,999 after the first unit, and the
		// shield gives 1,000 per call.
		for (int got; (got = energy.extractEnergy(capacity + 1, false)) > 0; drained += got)
			assertTrue(got <= rate);
		assertEquals(capacity, drained);
		assertEquals(0, stack.getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());
		// Draining the original leaves the copy full, so the two stacks do not share stored
		// energy.
		assertEquals(capacity, copy.getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());
	}

	static Stream<Arguments> twoLayerItems() {
		TestGame.mod();
		// The shield uses the same texture name for both layers, while the axe and trident name
		// separate base and glow textures.
		return Stream.of(Arguments.of(MekaniteMobsModItems.MEKANITE_PLASMA_SHIELD.get(), "texture_mekanite_shiled", "texture_mekanite_shiled"),
				Arguments.of(MekaniteMobsModItems.MEKANITE_FIRE_AXE_LIGADO.get(), "texture_mekaniteaxebase", "texture_mekaniteaxeglow"),
				Arguments.of(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON.get(), "texture_mekanitetridentbase", "texture_mekanitetridentglow"));
	}

	@ParameterizedTest
	@MethodSource("twoLayerItems")
	void drawsBaseThenFullBrightGlow(Item item, String base, String glow) {
		ItemStack stack = new ItemStack(item);
		Map<RenderType, VertexConsumer> buffers = new HashMap<>();
		// DRAWS is a shared static list, so it is emptied first so that only this render's entries
		// are counted.
		GeoRenderer.DRAWS.clear();
		// Each render type gets one consumer, kept in the map, so later checks can tell which
		// buffer each layer drew to. The light and overlay values are distinct inputs that the
		// base layer must pass through unchanged.
		IClientItemExtensions.of(stack).getCustomRenderer().renderByItem(stack, ItemDisplayContext.GUI, new PoseStack(),
				type -> buffers.computeIfAbsent(type, t -> new VertexConsumer() {
				}), 0x500050, 0x30000);
		// Exactly two draws are expected, base first and glow second.
		assertEquals(2, GeoRenderer.DRAWS.size());
		GeoRenderer.Draw first = GeoRenderer.DRAWS.get(0), second = GeoRenderer.DRAWS.get(1);
		assertEquals(new RenderType("entity_cutout_no_cull", texture(base)), first.renderType());
		assertSame(buffers.get(first.renderType()), first.buffer());
		assertEquals(0x500050, first.packedLight());
		assertEquals(0x30000, first.packedOverlay());
		// The glow layer is drawn translucent and emissive over the glow texture, ignoring the
		// caller's light and overlay.
		assertEquals(new RenderType("entity_translucent_emissive", texture(glow)), second.renderType());
		assertSame(buffers.get(second.renderType()), second.buffer());
		assertEquals(LightTexture.FULL_BRIGHT, second.packedLight());
		assertEquals(OverlayTexture.NO_OVERLAY, second.packedOverlay());
	}

	private static ResourceLocation texture(String name) {
		return ResourceLocation.parse("mekanite_mobs:textures/item/" + name + ".png");
	}

	@Test
	void raisedPlasmaShieldBlocksAMobsHit() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = TestGame.player(server, 0, 64, 0);
		Mob zombie = MekaniteMobsModEntities.MEKANITE_ZOMBIE.get().create(server.overworld());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MekaniteMobsModItems.MEKANITE_PLASMA_SHIELD.get()));
		// While the shield is only held, the first hit lands and lowers the player's health.
		assertTrue(zombie.doHurtTarget(player));
		float health = player.getHealth();
		assertTrue(health < player.getMaxHealth());
		// Using the shield starts raising it.
		player.getMainHandItem().use(server.overworld(), player, InteractionHand.MAIN_HAND);
		// The five ticks give the raised shield time to count as blocking, as a vanilla shield
		// does only after a short delay.
		TestGame.tick(server, 5);
		// Now the hit is blocked: doHurtTarget reports false and health stays where the first hit
		// left it.
		assertFalse(zombie.doHurtTarget(player));
		assertEquals(health, player.getHealth());
	}
}
