// Stand-in for Minecraft's MeshDefinition: a tree of named parts, baked into ModelParts.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class MeshDefinition {
	private final Map<String, MeshDefinition> children = new LinkedHashMap<>();

	/**
	 * Takes a name only; Minecraft adds children with cubes and a pose.
	 */
	public MeshDefinition addOrReplaceChild(String name) {
		MeshDefinition child = new MeshDefinition();
		children.put(name, child);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		return new ModelPart(baked);
	}
}
