// Stand-in for Fabric API (net.fabricmc.fabric.api): plain version for the mod's callers.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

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

	public static void addFeature(Predicate<BiomeSelectionContext> selector, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
		for (BiomeSelectionContext c : BIOMES)
			if (selector.test(c))
				FEATURES.computeIfAbsent(c.getBiomeKey(), k -> new ArrayList<>()).add(feature);
	}

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, MobCategory category, EntityType<?> type, int weight, int minCount, int maxCount) {
		for (BiomeSelectionContext c : BIOMES)
			if (selector.test(c))
				SPAWNS.computeIfAbsent(c.getBiomeKey(), k -> new ArrayList<>()).add(new Spawn(category, type, weight, minCount, maxCount));
	}
}
