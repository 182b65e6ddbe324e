// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Lists only a few of Minecraft's biome keys.
 */
public final class Biomes {
	public static final ResourceKey<Biome> PLAINS = key("plains"), FOREST = key("forest"), DESERT = key("desert"),
			WINDSWEPT_HILLS = key("windswept_hills"), WINDSWEPT_FOREST = key("windswept_forest"), SNOWY_TAIGA = key("snowy_taiga"),
			PALE_GARDEN = key("pale_garden"), MUSHROOM_FIELDS = key("mushroom_fields"), NETHER_WASTES = key("nether_wastes"), THE_END = key("the_end");

	private static ResourceKey<Biome> key(String name) { return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name)); }
}
