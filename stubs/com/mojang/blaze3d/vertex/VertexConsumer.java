// Stand-in for Blaze3D's VertexConsumer: the buffer a draw writes to.
package com.mojang.blaze3d.vertex;

/**
 * No methods, unlike Blaze3D's.
 */
public interface VertexConsumer {
}
