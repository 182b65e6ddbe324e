/*
 * Registers the serializers for three custom recipe types under the ids crafting_grinding,
 * crafting_infusing and crafting_infusing_shaped. A recipe whose type names one of these ids is
 * read and written by the matching SERIALIZER.
 */
package net.mcreator.greatgreenexpansion.init;

import net.mcreator.greatgreenexpansion.recipe.GrindingRecipe;
import net.mcreator.greatgreenexpansion.recipe.InfusingRecipe;
import net.mcreator.greatgreenexpansion.recipe.ShapedInfusingRecipe;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class GreatGreenExpansionModRecipeSerializers {
	public static void load() {
		Registry.register(BuiltInRegistries.RECIPE_SERIALIZER,
				Identifier.fromNamespaceAndPath("great_green_expansion", "crafting_grinding"),
				GrindingRecipe.SERIALIZER);
		Registry.register(BuiltInRegistries.RECIPE_SERIALIZER,
				Identifier.fromNamespaceAndPath("great_green_expansion", "crafting_infusing"),
				InfusingRecipe.SERIALIZER);
		Registry.register(BuiltInRegistries.RECIPE_SERIALIZER,
				Identifier.fromNamespaceAndPath("great_green_expansion", "crafting_infusing_shaped"),
				ShapedInfusingRecipe.SERIALIZER);
	}
}
