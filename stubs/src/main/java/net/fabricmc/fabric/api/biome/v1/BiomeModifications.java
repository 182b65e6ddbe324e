// Stand-in for Fabric API.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;

/** Selectors run at once against the stand-in biomes; what they add is kept per biome. */
public final class BiomeModifications {
	public static final List<BiomeSelectionContext> BIOMES = new ArrayList<>();
	public static final Map<ResourceKey<Biome>, List<ResourceKey<PlacedFeature>>> FEATURES = new LinkedHashMap<>();
	public static final Map<ResourceKey<Biome>, List<Spawn>> SPAWNS = new LinkedHashMap<>();

	public record Spawn(MobCategory category, EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	static {
		for (ResourceKey<Biome> k : List.of(Biomes.PLAINS, Biomes.FOREST, Biomes.DESERT, Biomes.WINDSWEPT_HILLS, Biomes.WINDSWEPT_FOREST,
				Biomes.SNOWY_TAIGA, Biomes.PALE_GARDEN, Biomes.MUSHROOM_FIELDS))
			BIOMES.add(new BiomeSelectionContext(k, true));
		BIOMES.add(new BiomeSelectionContext(Biomes.NETHER_WASTES, false));
		BIOMES.add(new BiomeSelectionContext(Biomes.THE_END, false));
	}

	/**
	 * Runs the selector at once over the ten fixed biomes and ignores step, while Fabric applies
	 * its modifications to the real biome registry when a server loads.
	 */
	public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
		for (BiomeSelectionContext c : BIOMES)
			if (selector.test(c))
				FEATURES.computeIfAbsent(c.getBiomeKey(), k -> new ArrayList<>()).add(feature);
	}

	/**
	 * Likewise applied at once to the fixed biomes.
	 */
	public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minCount, int maxCount) {
		for (BiomeSelectionContext c : BIOMES)
			if (selector.test(c))
				SPAWNS.computeIfAbsent(c.getBiomeKey(), k -> new ArrayList<>()).add(new Spawn(category, type, weight, minCount, maxCount));
	}
}
