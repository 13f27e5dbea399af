// Stand-in for Blaze3D's PoseStack: the transform stack of a draw (the stand-in keeps none).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
