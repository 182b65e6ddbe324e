// Stand-in for Minecraft.
package net.minecraft.core.particles;

/**
 * The scale is kept as given, where the game clamps it to 0.01 to 4.
 */
public record DustParticleOptions(int color, float scale) implements ParticleOptions {
	@Override public ParticleType<DustParticleOptions> getType() { return ParticleTypes.DUST; }
}
