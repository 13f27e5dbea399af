// Stand-in for Minecraft's ServerPlayer: a player on the server, in its player list and level.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
