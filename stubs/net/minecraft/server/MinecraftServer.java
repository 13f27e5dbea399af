// Stand-in for Minecraft's MinecraftServer: one level and its players; each tick advances game time,
// ticks the entities, then posts ServerTickEvent.Post on the game bus.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private int tickCount;

	public MinecraftServer() {
		// Single player: the client looks at the integrated server's level.
		Minecraft.getInstance().level = overworld;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public int getTickCount() {
		return tickCount;
	}

	public void tickServer() {
		tickCount++;
		overworld.tick();
		// Only Post is posted here. NeoForge also posts ServerTickEvent.Pre before the levels
		// tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
