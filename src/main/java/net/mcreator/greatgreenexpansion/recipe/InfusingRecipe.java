/*
 * A shapeless two-stack recipe that pairs one suspicious stew with one stack that passes the
 * ingredient test. matches and assemble each find the stew with stewSlot. assemble copies the
 * stew's effects component onto a fresh copy of the result, and getRemainingItems turns the stew's
 * slot into a bowl. CODEC reads the ingredient and the result from recipe files, and STREAM_CODEC
 * sends the same two fields in that order.
 */
package net.mcreator.greatgreenexpansion.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Shapeless: one ingredient plus a suspicious stew gives the result carrying the stew's effects;
 * the bowl stays in the grid.
 */
public class InfusingRecipe implements CraftingRecipe {
	/**
	 * The JSON form has two required fields: the ingredient to pair with the stew, and the result
	 * stack.
	 */
	public static final MapCodec<InfusingRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			Ingredient.CODEC.fieldOf("ingredient").forGetter(r -> r.ingredient),
			ItemStack.CODEC.fieldOf("result").forGetter(r -> r.result)).apply(i, InfusingRecipe::new));
	/**
	 * On the network the ingredient is written first and then the result, matching the
	 * constructor's order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, InfusingRecipe> STREAM_CODEC = StreamCodec.composite(
			Ingredient.CONTENTS_STREAM_CODEC, r -> r.ingredient,
			ItemStack.STREAM_CODEC, r -> r.result, InfusingRecipe::new);
	public static final RecipeSerializer<InfusingRecipe> SERIALIZER = new RecipeSerializer<>() {
		@Override
		public MapCodec<InfusingRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, InfusingRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	};

	private final Ingredient ingredient;
	private final ItemStack result;

	public InfusingRecipe(Ingredient ingredient, ItemStack result) {
		this.ingredient = ingredient;
		this.result = result;
	}

	/** Index of the only stew in the input, or -1. */
	private static int stewSlot(CraftingInput input) {
		// A second stew returns -1 at once, so a grid holding two stews never matches; empty slots
		// fail the is test and are passed over.
		int found = -1;
		for (int i = 0; i < input.size(); i++) {
			if (input.getItem(i).is(Items.SUSPICIOUS_STEW)) {
				if (found >= 0)
					return -1;
				found = i;
			}
		}
		return found;
	}

	@Override
	public boolean matches(CraftingInput input, Level level) {
		// Exactly two non-empty stacks are allowed: the stew and one other item.
		if (input.ingredientCount() != 2)
			return false;
		// With no stew, or with two, stewSlot is -1 and the recipe fails.
		int stew = stewSlot(input);
		if (stew < 0)
			return false;
		// The first non-empty stack that is not the stew decides the match. After the count check
		// it is the only one, so its test result is returned at once.
		for (int i = 0; i < input.size(); i++)
			if (i != stew && !input.getItem(i).isEmpty())
				return this.ingredient.test(input.getItem(i));
		// This is reached only if no second stack exists, which the count check already rules out.
		return false;
	}

	@Override
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
		// The stored result is copied first so it is never changed.
		ItemStack out = this.result.copy();
		int stew = stewSlot(input);
		// The effects come from the stew's component. If there is no single stew, or the stew has
		// no component, this is null and the result keeps whatever its template carries.
		SuspiciousStewEffects effects = stew < 0 ? null : input.getItem(stew).get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
		if (effects != null)
			out.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, effects);
		return out;
	}

	@Override
	public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
		NonNullList<ItemStack> remaining = CraftingRecipe.super.getRemainingItems(input);
		// Without a single stew, nothing is replaced and the default remainders stand.
		int stew = stewSlot(input);
		// The stew leaves its bowl behind.
		if (stew >= 0)
			remaining.set(stew, new ItemStack(Items.BOWL));
		return remaining;
	}

	@Override
	public RecipeSerializer<InfusingRecipe> getSerializer() {
		return SERIALIZER;
	}
}
