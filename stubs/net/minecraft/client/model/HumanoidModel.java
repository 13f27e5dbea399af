// Stand-in for Minecraft's HumanoidModel: head, hat, body, arms and legs taken from a baked root.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	private static final String[] PARTS = { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" };
	public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;

	public HumanoidModel(ModelPart root) {
		head = root.getChild("head");
		hat = root.getChild("hat");
		body = root.getChild("body");
		rightArm = root.getChild("right_arm");
		leftArm = root.getChild("left_arm");
		rightLeg = root.getChild("right_leg");
		leftLeg = root.getChild("left_leg");
	}

	/** The humanoid part tree; the stand-in gives the parts no cubes. */
	public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
		// deformation and yOffset are ignored; Minecraft's createMesh uses them to grow the cubes
		// and shift the part poses.
		MeshDefinition mesh = new MeshDefinition();
		for (String part : PARTS)
			mesh.addOrReplaceChild(part);
		return mesh;
	}
}
