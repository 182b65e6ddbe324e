// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public interface CraftingRecipe extends Recipe<CraftingInput> {
	@Override default RecipeType<CraftingRecipe> getType() { return RecipeType.CRAFTING; }
	default CraftingBookCategory category() { return CraftingBookCategory.MISC; }

	default NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
		NonNullList<ItemStack> out = NonNullList.withSize(input.size(), ItemStack.EMPTY);
		for (int i = 0; i < input.size(); i++)
			out.set(i, input.getItem(i).getItem().getCraftingRemainder());
		return out;
	}
}
