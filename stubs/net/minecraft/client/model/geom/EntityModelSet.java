// Stand-in for Minecraft's EntityModelSet: bakes the layers registered on EntityRenderersEvent.RegisterLayerDefinitions.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/**
	 * Fed directly; Minecraft's set builds its layers itself on resource reload.
	 */
	public void load(Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions) {
		definitions.forEach((location, definition) -> roots.put(location, definition.get()));
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
