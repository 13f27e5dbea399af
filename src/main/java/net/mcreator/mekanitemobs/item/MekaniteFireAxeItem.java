/*
 * The unlit form of the fire axe: a single, fire-resistant, rare item. Its use runs the inherited
 * use first, then the toggle procedure at the player's position.
 */
package net.mcreator.mekanitemobs.item;

import net.mcreator.mekanitemobs.item.model.MekaniteFireAxeItemModel;
import net.mcreator.mekanitemobs.procedures.AtivaAxeFireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Using it runs AtivaAxeFireProcedure, which switches the held item between its off and on forms.
 */
public class MekaniteFireAxeItem extends MekaniteAnimatedItem {
	public MekaniteFireAxeItem() {
		// The second constructor argument is null here, and the renderer is passed as a factory
		// for a plain GeoItemRenderer over the axe's model rather than built now.
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.RARE), null, () -> new GeoItemRenderer<>(new MekaniteFireAxeItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The inherited result is captured before the procedure runs and returned unchanged. No
		// side check is made, so the procedure is called on both logical sides.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		AtivaAxeFireProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
