// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

/** One biome of the stand-in world, as the selectors see it. */
public final class BiomeSelectionContext {
	private final ResourceKey<Biome> key;
	final boolean overworld;

	BiomeSelectionContext(ResourceKey<Biome> key, boolean overworld) {
		this.key = key;
		this.overworld = overworld;
	}

	public ResourceKey<Biome> getBiomeKey() {
		return key;
	}
}
