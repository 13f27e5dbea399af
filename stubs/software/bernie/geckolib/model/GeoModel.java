// Stand-in for GeckoLib's GeoModel: names an animatable's geo, animation and texture files; loads the first two from
// the classpath (failing on a missing one, as the host does) and runs the animatable's controllers.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationProcessor;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor processor = new AnimationProcessor();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	public AnimationProcessor getAnimationProcessor() {
		return processor;
	}

	/**
	 * The file is parsed again on every call in this stub, unlike GeckoLib, which looks up the
	 * model baked at resource reload.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		JsonObject geometry = read(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		List<GeoBone> bones = new ArrayList<>();
		// Every bone lands in the top-level list whatever its parent, and no cubes or pivots are
		// read, unlike GeckoLib, which builds the bone tree.
		if (geometry.has("bones"))
			for (JsonElement bone : geometry.getAsJsonArray("bones"))
				bones.add(new GeoBone(bone.getAsJsonObject().get("name").getAsString()));
		BakedGeoModel model = new BakedGeoModel(bones);
		processor.setActiveModel(model);
		return model;
	}

	/** Runs every controller of the instance against the animations of its file, then setCustomAnimations. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		Map<String, Double> lengths = new HashMap<>();
		read(getAnimationResource(animatable)).getAsJsonObject("animations").entrySet().forEach(entry -> {
			JsonElement length = entry.getValue().getAsJsonObject().get("animation_length");
			// A missing animation_length gives 0 here, so a play-once clip stops on its first
			// render, whereas GeckoLib works the length out from the keyframes.
			lengths.put(entry.getKey(), length == null ? 0.0 : length.getAsDouble());
		});
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(state, lengths, animatable.getTick(animatable));
		setCustomAnimations(animatable, instanceId, state);
	}

	public static JsonObject read(ResourceLocation location) {
		try (InputStream in = ResourceManager.open(location)) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException("Unable to find resource " + location, e);
		}
	}
}
