// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public interface CraftingRecipe extends Recipe<CraftingInput> {
	@Override default RecipeType<CraftingRecipe> getType() { return RecipeType.CRAFTING; }
	default CraftingBookCategory category() { return CraftingBookCategory.MISC; }

	// No item the stand-in knows has a crafting remainder, so nothing is left by default.
	default NonNullList<ItemStack> getRemainingItems(CraftingInput input) { return NonNullList.withSize(input.size(), ItemStack.EMPTY); }
}
