// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Abstract here, while Minecraft's ShapedRecipe is a concrete class.
 */
public abstract class ShapedRecipe implements CraftingRecipe {
	final ShapedRecipePattern pattern;
	final ItemStack result;
	final String group;
	final CraftingBookCategory category;

	public ShapedRecipe(String group, CraftingBookCategory category, ShapedRecipePattern pattern, ItemStack result) {
		this.group = group;
		this.category = category;
		this.pattern = pattern;
		this.result = result;
	}

	@Override public boolean matches(CraftingInput input, Level level) { return pattern.matches(input); }
	@Override public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) { return result.copy(); }
	public String group() { return group; }
	@Override public CraftingBookCategory category() { return category; }
}
