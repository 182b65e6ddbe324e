// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.item.*;

/**
 * Unlike Minecraft's class, this stub keeps no stacked item contents for recipe-book matching.
 */
public class CraftingInput implements RecipeInput {
	public static final CraftingInput EMPTY = new CraftingInput(0, 0, List.of());
	private final int width, height, ingredientCount;
	private final List<ItemStack> items;

	private CraftingInput(int width, int height, List<ItemStack> items) {
		this.width = width;
		this.height = height;
		this.items = items;
		this.ingredientCount = (int) items.stream().filter(s -> !s.isEmpty()).count();
	}

	public static CraftingInput of(int width, int height, List<ItemStack> items) { return ofPositioned(width, height, items).input(); }

	public static Positioned ofPositioned(int width, int height, List<ItemStack> items) {
		int minX = width, minY = height, maxX = -1, maxY = -1;
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				if (!items.get(x + y * width).isEmpty()) {
					minX = Math.min(minX, x);
					minY = Math.min(minY, y);
					maxX = Math.max(maxX, x);
					maxY = Math.max(maxY, y);
				}
		if (maxX < 0)
			return new Positioned(EMPTY, 0, 0);
		List<ItemStack> sub = new ArrayList<>();
		for (int y = minY; y <= maxY; y++)
			for (int x = minX; x <= maxX; x++)
				sub.add(items.get(x + y * width));
		return new Positioned(new CraftingInput(maxX - minX + 1, maxY - minY + 1, sub), minX, minY);
	}

	@Override public ItemStack getItem(int index) { return items.get(index); }
	public ItemStack getItem(int x, int y) { return items.get(x + y * width); }
	@Override public int size() { return items.size(); }
	public int width() { return width; }
	public int height() { return height; }
	public List<ItemStack> items() { return items; }
	public int ingredientCount() { return ingredientCount; }

	public record Positioned(CraftingInput input, int left, int top) {
	}
}
