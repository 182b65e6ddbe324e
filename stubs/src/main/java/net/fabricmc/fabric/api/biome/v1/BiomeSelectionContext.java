// Stand-in for Fabric API (net.fabricmc.fabric.api): plain version for the mod's callers.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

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
