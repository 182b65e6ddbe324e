// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;

public final class BiomeSelectors {
	/**
	 * A fixed flag here, not Fabric's check of overworld generation.
	 */
	public static Predicate<BiomeSelectionContext> foundInOverworld() {
		return c -> c.overworld;
	}

	@SafeVarargs
	public static Predicate<BiomeSelectionContext> includeByKey(ResourceKey<Biome>... keys) {
		Set<ResourceKey<Biome>> set = Set.of(keys);
		return c -> set.contains(c.getBiomeKey());
	}
}
