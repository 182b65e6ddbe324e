// Stand-in for Minecraft (net.minecraft.world.level.biome.Biomes): keys of the biomes the mod and the stand-in biome list name.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Biomes {
	public static final ResourceKey<Biome> PLAINS = key("plains"), FOREST = key("forest"), DESERT = key("desert"),
			WINDSWEPT_HILLS = key("windswept_hills"), WINDSWEPT_FOREST = key("windswept_forest"), SNOWY_TAIGA = key("snowy_taiga"),
			PALE_GARDEN = key("pale_garden"), MUSHROOM_FIELDS = key("mushroom_fields"), NETHER_WASTES = key("nether_wastes"), THE_END = key("the_end");

	private static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name)); }
}
