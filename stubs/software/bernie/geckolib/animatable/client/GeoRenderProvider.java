// Stand-in for GeckoLib's GeoRenderProvider: hands the client an item's renderer.
package software.bernie.geckolib.animatable.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface GeoRenderProvider {
	default BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
		return null;
	}
}
