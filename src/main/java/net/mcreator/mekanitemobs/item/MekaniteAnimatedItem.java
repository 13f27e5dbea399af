/*
 * Base for animated GeckoLib items. A procedure writes a clip name into the stack's "geckoAnim"
 * data, and inventoryTick moves it into the shared animationprocedure field while the stack is
 * selected. Two controllers read that field. procedurePredicate plays the named clip once and then
 * sets the field back to "empty", which is the signal idlePredicate waits for before it loops the
 * idle clip.
 */
package net.mcreator.mekanitemobs.item;

import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

/**
 * A GeckoLib item that plays the animations its procedures write into the held stack's custom data "geckoAnim"; with
 * none pending, its idle animation, if it has one, loops.
 */
public abstract class MekaniteAnimatedItem extends MekaniteGeoItem {
	/**
	 * This lives on the single Item instance, not on a stack, so every stack and holder shares one
	 * animation state.
	 */
	public String animationprocedure = "empty";
	/**
	 * The last name procedurePredicate saw, kept so that a change between passes can be detected.
	 */
	private String prevAnim = "empty";
	/**
	 * Null means there is no idle clip, and idlePredicate then always returns STOP.
	 */
	private final String idleAnimation;

	protected MekaniteAnimatedItem(Item.Properties properties, String idleAnimation, Supplier<BlockEntityWithoutLevelRenderer> rendererFactory) {
		super(properties, rendererFactory);
		this.idleAnimation = idleAnimation;
	}

	/**
	 * A non-empty "geckoAnim" on the held stack becomes animationprocedure, and is cleared to "" so that it plays once.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		String geckoAnim = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
		// Only the selected slot takes the request; a stack elsewhere keeps its geckoAnim until it
		// is selected. A missing key reads as "", the same as a cleared one.
		if (selected && !geckoAnim.isEmpty()) {
			animationprocedure = geckoAnim;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", ""));
		}
	}

	// Animação idle padrão
	private PlayState idlePredicate(AnimationState<?> event) {
		// Idle loops only while no procedure animation is pending.
		if (animationprocedure.equals("empty") && idleAnimation != null) {
			event.getController().setAnimation(RawAnimation.begin().thenLoop(idleAnimation));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	// Animação de procedimento (gatilhos de ação)
	private PlayState procedurePredicate(AnimationState<?> event) {
		// && binds tighter than ||. This starts the animation when it is set and the controller
		// has stopped, or when its name has just changed.
		if (!animationprocedure.equals("empty")
				&& event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| !animationprocedure.equals(prevAnim) && !animationprocedure.equals("empty")) {
			// A reset happens only on a name change, so repeating the same name doesn't restart a
			// running clip.
			if (!animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			// Trace for "shoot" from rest: prevAnim is "empty", so the name counts as changed. The
			// controller resets, the clip plays, and prevAnim becomes "shoot". While the clip
			// runs, neither branch matches, and CONTINUE keeps it going.
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			// Once the clip has stopped, clearing to "empty" hands control back to the idle
			// controller.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// When the state still reads STOPPED here, the name drops to "empty", and the
				// assignment below sets prevAnim to "empty" as well. The next pass then takes the
				// else branch and returns STOP.
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// Resetting prevAnim means the same name, asked for again later, counts as a change
			// and restarts from the beginning.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Remembering the last name is what lets a change be detected on the next call.
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers transition in 0 ticks. The idle controller stays stopped whenever
		// animationprocedure holds a name.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
		data.add(new AnimationController<>(this, "idleController", 0, this::idlePredicate));
	}
}
