// Stand-in for Minecraft (ParticleType): a registered particle kind.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
