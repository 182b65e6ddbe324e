// Stand-in for Fabric API.
package net.fabricmc.fabric.api.registry;

import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public final class CompostableRegistry {
	public static final CompostableRegistry INSTANCE = new CompostableRegistry();

	public void add(ItemLike item, float chance) {
		ComposterBlock.COMPOSTABLES.put(item.asItem(), chance);
	}
}
