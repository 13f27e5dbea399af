/*
 * Mod entry point. The constructor attaches each deferred register to the mod event bus, then
 * subscribes this instance to the game bus so that tick receives end-of-tick server events.
 * queueServerWork and tick share the static workQueue. Each entry counts down once per server tick
 * and runs on the tick where its count reaches zero.
 */
package net.mcreator.mekanitemobs;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.mekanitemobs.init.MekaniteMobsModBlocks;
import net.mcreator.mekanitemobs.init.MekaniteMobsModEntities;
import net.mcreator.mekanitemobs.init.MekaniteMobsModItems;
import net.mcreator.mekanitemobs.init.MekaniteMobsModSounds;
import net.mcreator.mekanitemobs.init.MekaniteMobsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The mod's start: registers every deferred register on the mod bus and runs queued server work.
 */
@Mod("mekanite_mobs")
public class MekaniteMobsMod {
	/**
	 * A concurrent queue lets add run during tick's iteration without a
	 * ConcurrentModificationException.
	 */
	private static final Queue<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	private static final class QueuedWork {
		private final Runnable action;
		/**
		 * Counted down in tick, so a value of 0 or less runs on the very next tick.
		 */
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	public MekaniteMobsMod(IEventBus modEventBus) {
		MekaniteMobsModBlocks.REGISTRY.register(modEventBus);
		MekaniteMobsModItems.REGISTRY.register(modEventBus);
		MekaniteMobsModEntities.REGISTRY.register(modEventBus);
		MekaniteMobsModSounds.REGISTRY.register(modEventBus);
		MekaniteMobsModTabs.REGISTRY.register(modEventBus);
		// Registering an instance is why tick stays a non-static @SubscribeEvent method.
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once that many server ticks have ended.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new QueuedWork(action, ticks));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<QueuedWork> due = new ArrayList<>();
		// queueServerWork(3, r) runs r at the end of the third tick, as ticksLeft goes 2, 1, 0.
		for (QueuedWork work : workQueue)
			if (--work.ticksLeft <= 0)
				due.add(work);
		workQueue.removeAll(due);
		// Actions run after removal, so an action that queues more work adds a fresh entry that
		// starts counting on the next tick.
		due.forEach(work -> work.action.run());
	}
}
