// Stand-in for Minecraft.
package net.minecraft.core.particles;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class ParticleTypes {
	public static final SimpleParticleType BUBBLE_POP = register("bubble_pop", new SimpleParticleType());
	public static final SimpleParticleType CAMPFIRE_COSY_SMOKE = register("campfire_cosy_smoke", new SimpleParticleType());
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke", new SimpleParticleType());
	public static final SimpleParticleType POOF = register("poof", new SimpleParticleType());
	public static final SimpleParticleType SMOKE = register("smoke", new SimpleParticleType());
	public static final SimpleParticleType WHITE_SMOKE = register("white_smoke", new SimpleParticleType());
	/**
	 * Dust gets a plain type with no codecs here; Minecraft's dust type carries codecs for its
	 * options.
	 */
	public static final ParticleType<DustParticleOptions> DUST = register("dust", new ParticleType<>());

	private static <T extends ParticleType<?>> T register(String name, T type) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, Identifier.withDefaultNamespace(name), type); }
}
