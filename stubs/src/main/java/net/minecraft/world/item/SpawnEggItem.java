// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties properties) {
		super(properties);
	}

	/**
	 * Ignores the stack, while Minecraft reads its entity data first.
	 */
	public EntityType<?> getType(ItemStack stack) { return spawnEggType; }
}
