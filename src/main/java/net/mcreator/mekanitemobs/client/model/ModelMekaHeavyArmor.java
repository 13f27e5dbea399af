/*
 * Holds the armor layer's id and builds its definition: a vanilla humanoid mesh with no cube
 * inflation and no vertical offset, on a 64 by 64 texture.
 */
package net.mcreator.mekanitemobs.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The heavy armor's model layer. Its shape is art; until it is drawn this is a blank humanoid placeholder.
 */
public class ModelMekaHeavyArmor {
	/**
	 * The layer is "main" under the id mekanite_mobs:model_meka_heavy_armor, and the two together
	 * name it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.parse("mekanite_mobs:model_meka_heavy_armor"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64);
	}
}
