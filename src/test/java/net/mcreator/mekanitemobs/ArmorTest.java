/*
 * Equips each of the four armor pieces through a real use call on a test server. It then checks
 * where each piece lands, the client model swap, the total armor value and the damage a mob hit
 * actually deals. All four pieces are worn before the hit, so the final numbers reflect the full
 * set.
 */
package net.mcreator.mekanitemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.mcreator.mekanitemobs.init.MekaniteMobsModEntities;
import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;

class ArmorTest {
	@Test
	void piecesAreWornInTheirSlotsProtectAsNetheriteAndUseTheHeavyArmorModel() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = TestGame.player(server, 0, 64, 0);
		// Map.of has no fixed iteration order, but each piece goes to its own slot, so the order
		// does not affect the result.
		Map<EquipmentSlot, Item> pieces = Map.of(EquipmentSlot.HEAD, MekaniteMobsModItems.MEKANITE_ARMOR_HELMET.get(), EquipmentSlot.CHEST,
				MekaniteMobsModItems.MEKANITE_ARMOR_CHESTPLATE.get(), EquipmentSlot.LEGS, MekaniteMobsModItems.MEKANITE_ARMOR_LEGGINGS.get(), EquipmentSlot.FEET,
				MekaniteMobsModItems.MEKANITE_ARMOR_BOOTS.get());
		pieces.forEach((slot, piece) -> {
			ItemStack stack = new ItemStack(piece);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			// Using the stack equips it into its slot, and whatever the use returns is put back
			// into the main hand.
			player.setItemInHand(InteractionHand.MAIN_HAND, stack.use(server.overworld(), player, InteractionHand.MAIN_HAND).getObject());
			assertSame(piece, player.getItemBySlot(slot).getItem());
			// null is passed as the original model, which is fine because the extension never
			// reads it.
			HumanoidModel<?> model = IClientItemExtensions.of(stack).getHumanoidArmorModel(player, stack, slot, null);
			assertNotNull(model.head);
			assertNotNull(model.leftLeg);
		});
		// Netherite gives 3, 8, 6 and 3 per piece, which sums to 20.
		assertEquals(20, player.getArmorValue());
		// The zombie is created but never added to the world; it only serves as the attacker named
		// in the damage source.
		Mob zombie = MekaniteMobsModEntities.MEKANITE_ZOMBIE.get().create(server.overworld());
		player.hurt(zombie.damageSources().mobAttack(zombie), 10.0F);
		// Armor 20 and toughness 4 × 3: 10 × (1 - clamp(20 - 10 / (2 + 12 / 4), 4, 20) / 25) = 2.8 is dealt.
		assertEquals(17.2F, player.getHealth(), 1.0E-4F);
	}
}
