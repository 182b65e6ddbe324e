// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	/**
	 * Keyed by the item alone, with no cooldown groups as in Minecraft.
	 */
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;

	public void addCooldown(ItemStack stack, int ticks) { ends.put(stack.getItem(), tickCount + ticks); }

	public boolean isOnCooldown(ItemStack stack) {
		Integer end = ends.get(stack.getItem());
		return end != null && end > tickCount;
	}

	public void tick() {
		tickCount++;
		ends.values().removeIf(end -> end <= tickCount);
	}
}
