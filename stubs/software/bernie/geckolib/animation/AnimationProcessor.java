// Stand-in for GeckoLib's AnimationProcessor: the bones of the model being animated.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

public class AnimationProcessor {
	private BakedGeoModel model;

	public void setActiveModel(BakedGeoModel model) {
		this.model = model;
	}

	public GeoBone getBone(String name) {
		return model == null ? null : model.getBone(name).orElse(null);
	}
}
