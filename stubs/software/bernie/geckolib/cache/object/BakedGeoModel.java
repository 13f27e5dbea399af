// Stand-in for GeckoLib's BakedGeoModel: the bones read from a .geo.json file.
package software.bernie.geckolib.cache.object;

import java.util.List;
import java.util.Optional;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
	/**
	 * Only the top-level list is searched here, unlike GeckoLib, which also searches child bones.
	 */
	public Optional<GeoBone> getBone(String name) {
		return topLevelBones.stream().filter(bone -> bone.getName().equals(name)).findFirst();
	}
}
