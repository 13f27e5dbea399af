// Stand-in for GeckoLib's RenderUtil: the client's clock in ticks, the game time of the level it shows.
package software.bernie.geckolib.util;

import net.minecraft.client.Minecraft;

public final class RenderUtil {
	private RenderUtil() {
	}

	public static double getCurrentTick() {
		// The level's game time is used here, or 0 with no level, unlike GeckoLib, which counts
		// real time as Blaze3D.getTime() times 20.
		return Minecraft.getInstance().level == null ? 0 : Minecraft.getInstance().level.getGameTime();
	}
}
