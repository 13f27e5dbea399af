/*
 * Declares the mod's two blocks on a deferred register, which MekaniteMobsMod attaches to the mod
 * bus.
 */
package net.mcreator.mekanitemobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's blocks. Each one gets its item form in MekaniteMobsModItems under the same id.
 */
public class MekaniteMobsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "mekanite_mobs");
	/**
	 * A plain Block with default properties from Properties.of(), so it has no behaviour of its
	 * own; the next block is built the same way.
	 */
	public static final DeferredHolder<Block, Block> REINFORCED_DYNAMITE = REGISTRY.register("reinforced_dynamite", () -> new Block(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> ELECTRIC_WEB_FENCE = REGISTRY.register("electric_web_fence", () -> new Block(BlockBehaviour.Properties.of()));
}
