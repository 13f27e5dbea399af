/*
 * The electric form of the trident: a single, fire-resistant, rare item built on
 * MekaniteAnimatedItem with an animation name. Its use runs the inherited use first, then the
 * thunder toggle procedure at the player's position.
 */
package net.mcreator.mekanitemobs.item;

import net.mcreator.mekanitemobs.item.model.MekaniteTridentElectricItemModel;
import net.mcreator.mekanitemobs.procedures.AtivaTritentThunderProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Using it runs AtivaTritentThunderProcedure, which switches the held item between its off and on forms.
 */
public class MekaniteTridentElectricItem extends MekaniteAnimatedItem {
	public MekaniteTridentElectricItem() {
		// Unlike the fire axes, which pass null, this form passes an animation name to
		// MekaniteAnimatedItem. It draws with a plain GeoItemRenderer, whereas the render tests
		// expect two layers from the separate on-form item.
		super(new Item.Properties().stacksTo(1).fireResistant().rarity(Rarity.RARE), "animation.mekanitetrident.new", () -> new GeoItemRenderer<>(new MekaniteTridentElectricItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The inherited result is taken first and returned unchanged, whatever the procedure then
		// does to the held item.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		AtivaTritentThunderProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
