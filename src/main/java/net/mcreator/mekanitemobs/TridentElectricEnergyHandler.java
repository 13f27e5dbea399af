/*
 * Stores energy for the electric trident in its stack custom data and drains the powered variant
 * while it is held. A mod-bus listener registers one per-stack IEnergyStorage for the plain and ON
 * items, with rates picked by variant. A tick listener runs every 60 server ticks and takes 2
 * energy from each ON trident in a player's main hand, or swaps it for the plain item once its
 * charge is under 80. Both items read the same Energy key, so the charge survives the swap.
 */
package net.mcreator.mekanitemobs;

import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "mekanite_mobs")
public final class TridentElectricEnergyHandler {
	private static final int CAPACITY = 7_500;

	/**
	 * Unpowered limits are higher than powered ones, so charging is faster while the trident is
	 * off (300 per call versus 50).
	 */
	private static final int OFF_MAX_RECEIVE = 300;
	private static final int OFF_MAX_EXTRACT = 200;

	private static final int ON_MAX_RECEIVE = 50;
	private static final int ON_MAX_EXTRACT = 100;

	private static final int AUTO_OFF_THRESHOLD = 80;
	private static final int PASSIVE_DRAIN = 2;
	private static final int DRAIN_INTERVAL_TICKS = 60;

	/**
	 * Static counter shared by every player, so all ON tridents are drained on the same cycle.
	 */
	private static int tickCounter = 0;

	private TridentElectricEnergyHandler() {
	}

	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		// Ticks 1 to 59 return early and the 60th resets the counter and runs the loop, so
		// draining happens once per 60 ticks.
		if (++tickCounter < DRAIN_INTERVAL_TICKS)
			return;
		tickCounter = 0;

		for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
			ItemStack held = player.getMainHandItem();
			if (!held.is(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON.get()))
				continue;

			IEnergyStorage energy = held.getCapability(Capabilities.EnergyStorage.ITEM);
			if (energy == null)
				continue;

			// Worked example: 81 stored passes and drains to 79, then the next cycle sees 79 < 80
			// and swaps the item, so the charge never reaches 0 through this drain.
			if (energy.getEnergyStored() < AUTO_OFF_THRESHOLD) {
				ItemStack off = new ItemStack(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC.get());
				// Applying the held stack's component patch carries its Energy value onto the new
				// plain stack.
				off.applyComponents(held.getComponentsPatch());

				CustomData.update(DataComponents.CUSTOM_DATA, off, tag -> tag.putString("geckoAnim", "SwiftOFF"));

				player.setItemInHand(InteractionHand.MAIN_HAND, off);
				player.getInventory().setChanged();

				MekaniteMobsMod.queueServerWork(20, () -> {
					ItemStack current = player.getMainHandItem();
					// The reference comparison clears the tag only if this same stack object is
					// still in the main hand 20 ticks later.
					if (current == off) {
						CustomData.update(DataComponents.CUSTOM_DATA, current, tag -> tag.putString("geckoAnim", ""));
					}
				});
			} else {
				// A drain of 2 is under ON_MAX_EXTRACT, so the full 2 is removed whenever at least
				// 2 is stored.
				energy.extractEnergy(PASSIVE_DRAIN, false);
			}
		}
	}

	@EventBusSubscriber(modid = "mekanite_mobs", bus = EventBusSubscriber.Bus.MOD)
	public static final class ModBusEvents {
		private ModBusEvents() {
		}

		@SubscribeEvent
		public static void registerCapabilities(RegisterCapabilitiesEvent event) {
			event.registerItem(Capabilities.EnergyStorage.ITEM,
					(stack, context) -> {
						boolean ligado = stack.is(MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON.get());
						// Rates are chosen from the stack's current item each time the capability
						// is built.
						int maxReceive = ligado ? ON_MAX_RECEIVE : OFF_MAX_RECEIVE;
						int maxExtract = ligado ? ON_MAX_EXTRACT : OFF_MAX_EXTRACT;
						return new ItemStackEnergyStorage(stack, maxReceive, maxExtract);
					},
					new ItemLike[] {
							MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC.get(),
							MekaniteMobsModItems.MEKANITE_TRIDENT_ELECTRIC_ON.get()
					});
		}
	}

	private static final class ItemStackEnergyStorage implements IEnergyStorage {
		private static final String ENERGY_KEY = "Energy";

		private final ItemStack stack;
		private final int maxReceive;
		private final int maxExtract;

		private ItemStackEnergyStorage(ItemStack stack, int maxReceive, int maxExtract) {
			this.stack = stack;
			this.maxReceive = maxReceive;
			this.maxExtract = maxExtract;
		}

		@Override
		public int receiveEnergy(int amount, boolean simulate) {
			if (!canReceive() || amount <= 0)
				return 0;

			int stored = getEnergyStored();
			// Worked example for a plain trident: stored 7,400 and amount 1,000 give min(100,
			// min(300, 1,000)) = 100, which fills it to 7,500.
			int accepted = Math.min(CAPACITY - stored, Math.min(maxReceive, amount));
			if (!simulate && accepted > 0)
				setEnergy(stored + accepted);
			return accepted;
		}

		@Override
		public int extractEnergy(int amount, boolean simulate) {
			if (!canExtract() || amount <= 0)
				return 0;

			int stored = getEnergyStored();
			// Capped by stored energy: 30 stored and a request for 200 returns 30 and leaves 0.
			int extracted = Math.min(stored, Math.min(maxExtract, amount));
			if (!simulate && extracted > 0)
				setEnergy(stored - extracted);
			return extracted;
		}

		@Override
		public int getEnergyStored() {
			CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
			if (customData == null)
				return 0;
			// An absent component or key yields 0, and values outside 0..7,500 are clamped.
			return Mth.clamp(customData.copyTag().getInt(ENERGY_KEY), 0, CAPACITY);
		}

		@Override
		public int getMaxEnergyStored() {
			return CAPACITY;
		}

		@Override
		public boolean canExtract() {
			return maxExtract > 0;
		}

		@Override
		public boolean canReceive() {
			return maxReceive > 0;
		}

		private void setEnergy(int energy) {
			int clamped = Mth.clamp(energy, 0, CAPACITY);
			// The clamped value is written only under Energy, and the other custom data keys stay
			// as they were.
			CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putInt(ENERGY_KEY, clamped));
		}
	}
}
