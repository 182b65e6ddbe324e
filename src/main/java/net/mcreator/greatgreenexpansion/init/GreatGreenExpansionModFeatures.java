/*
 * Adds the plant's two placed features to vegetal decoration through biome selectors. The common
 * and rare placements are kept apart, so no biome gets both.
 */
package net.mcreator.greatgreenexpansion.init;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.mcreator.greatgreenexpansion.block.GreatGreenPlantBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;

/**
 * Surface worldgen for the great green plant: the common feature goes into the
 * plant's generate biomes except the rare and never biomes, the rare feature
 * only into the rare biomes.
 */
public class GreatGreenExpansionModFeatures {
	public static void load() {
		Predicate<BiomeSelectionContext> RARE_BIOMES = BiomeSelectors.includeByKey(Biomes.PLAINS, Biomes.WINDSWEPT_HILLS,
				Biomes.WINDSWEPT_FOREST, Biomes.SNOWY_TAIGA);
		Predicate<BiomeSelectionContext> NEVER_BIOMES = BiomeSelectors.includeByKey(Biomes.PALE_GARDEN, Biomes.MUSHROOM_FIELDS);

		// For example, plains matches RARE_BIOMES and is dropped here even if GENERATE_BIOMES
		// includes it. A mushroom field is dropped by NEVER_BIOMES, and since it is not rare it
		// gets no plant at all.
		BiomeModifications.addFeature(
				GreatGreenPlantBlock.GENERATE_BIOMES.and(RARE_BIOMES.negate()).and(NEVER_BIOMES.negate()),
				GenerationStep.Decoration.VEGETAL_DECORATION,
				ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("great_green_expansion", "great_green_plant")));

		// This selector is not intersected with GENERATE_BIOMES, so the rare feature reaches these
		// four biomes whatever the plant's generate list says.
		BiomeModifications.addFeature(RARE_BIOMES,
				GenerationStep.Decoration.VEGETAL_DECORATION,
				ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("great_green_expansion", "great_green_plant_rare")));
	}
}
