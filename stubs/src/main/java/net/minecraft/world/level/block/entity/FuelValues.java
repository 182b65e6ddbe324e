// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.fabricmc.fabric.api.registry.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class FuelValues {
	private final Map<Item, Integer> values;

	private FuelValues(Map<Item, Integer> values) { this.values = Map.copyOf(values); }
	public int burnDuration(ItemStack stack) { return stack.isEmpty() ? 0 : values.getOrDefault(stack.getItem(), 0); }

	// The table as the Fabric build event leaves it (the stand-in has no vanilla fuels).
	public static FuelValues vanillaBurnTimes() {
		Builder b = new Builder();
		FuelValueEvents.BUILD.invoker().build(b, () -> 200);
		return new FuelValues(b.values);
	}

	public static class Builder {
		private final Map<Item, Integer> values = new HashMap<>();

		public Builder add(ItemLike item, int ticks) {
			values.put(item.asItem(), ticks);
			return this;
		}
	}
}
