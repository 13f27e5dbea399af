/*
 * Wraps the loader, server and player setup that the tests repeat; server() calls mod() first so
 * the registries are filled before any server exists, and player() and tick() then act on that
 * server.
 */
package net.mcreator.mekanitemobs;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

/**
 * Starts the mod once per test run through the stand-in loader, as the game client does, and sets up worlds to play in.
 */
final class TestGame {
	private TestGame() {
	}

	static ModContainer mod() {
		try {
			return ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// Rethrown unchecked so tests need no throws clause; the cause keeps the loader's
			// failure.
			throw new IllegalStateException(e);
		}
	}

	/** A new server with the loaded mod; the client looks at its level. */
	static MinecraftServer server() {
		mod();
		return new MinecraftServer();
	}

	static ServerPlayer player(MinecraftServer server, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		// Positioned before placeNewPlayer so the player joins at that spot.
		player.setPos(x, y, z);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	static void tick(MinecraftServer server, int ticks) {
		// Zero or fewer ticks run nothing.
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
