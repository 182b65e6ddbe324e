// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.mojang.serialization.*;

public enum CraftingBookCategory {
	BUILDING, REDSTONE, EQUIPMENT, MISC;

	/**
	 * An unknown name throws here, where Minecraft's enum codec gives an error result.
	 */
	public static final Codec<CraftingBookCategory> CODEC = Codec.STRING.xmap(s -> valueOf(s.toUpperCase(Locale.ROOT)), c -> c.name().toLowerCase(Locale.ROOT));
}
