// Stand-in for GeckoLib's GeoEntity: an animated entity, timed by its own tick count.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;

public interface GeoEntity extends GeoAnimatable {
	@Override
	default double getTick(Object entity) {
		return ((Entity) entity).tickCount;
	}
}
