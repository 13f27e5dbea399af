// Stand-in for Minecraft's ParticleTypes: the particles this mod sends.
package net.minecraft.core.particles;

/**
 * Unregistered here, unlike Minecraft's.
 */
public final class ParticleTypes {
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType("electric_spark");
	public static final SimpleParticleType FLASH = new SimpleParticleType("flash");

	private ParticleTypes() {
	}
}
