// Stand-in for Minecraft (net.minecraft.world.level.block.ComposterBlock): the compost chance table.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;

public class ComposterBlock {
	public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>();
}
