// Stand-in for Minecraft (net.minecraft.world.item.crafting.RecipeType).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<CraftingRecipe> CRAFTING = new RecipeType<>() {
		@Override public String toString() { return "crafting"; }
	};
}
