// Stand-in for Minecraft (net.minecraft.world.item.crafting.CraftingRecipe): grid recipes; each used item leaves its crafting remainder.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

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
