/*
 * A shapeless crafting recipe built around exactly one tool stack. matches pairs the other stacks
 * with the ingredient list, assemble builds the result, and getRemainingItems hands the tool back
 * with one more damage. Each of those three methods finds the tool again with toolSlot, so with no
 * tool or two tools in the grid they give no match, an empty result and plain remainders. The
 * grinder's keef lives in a data component on its stack: a normal craft adds one, capped at
 * MAX_KEEF, and the ingredient-free recipe pays it all out and resets it to zero. CODEC reads
 * recipe files, and STREAM_CODEC sends the same three fields to clients.
 */
package net.mcreator.greatgreenexpansion.recipe;

import java.util.ArrayList;
import java.util.List;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Shapeless crafting with a tool (grinder or hand press) that stays in the grid with one more damage.
 * A grinder gathers one keef a craft; a recipe without ingredients empties the grinder's keef into
 * the result instead.
 */
public class GrindingRecipe implements CraftingRecipe {
	/**
	 * This caps both the stored keef and the size of the keef result; a grind at 64 leaves 64, not
	 * 65.
	 */
	public static final int MAX_KEEF = 64;

	/**
	 * The JSON form has a required tool, an optional ingredients list that defaults to empty and
	 * so makes this the keef recipe, and a required result stack.
	 */
	public static final MapCodec<GrindingRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			Ingredient.CODEC.fieldOf("tool").forGetter(r -> r.tool),
			Ingredient.CODEC.listOf().optionalFieldOf("ingredients", List.of()).forGetter(r -> r.ingredients),
			ItemStack.CODEC.fieldOf("result").forGetter(r -> r.result)).apply(i, GrindingRecipe::new));
	/**
	 * On the network the list is a VarInt length followed by each ingredient's contents. Decoding
	 * reads that count and then that many ingredients, so a two-entry list is written as 2, first,
	 * second, and read back in the same order.
	 */
	private static final StreamCodec<RegistryFriendlyByteBuf, List<Ingredient>> INGREDIENTS_STREAM_CODEC = StreamCodec.of((buf, list) -> {
		buf.writeVarInt(list.size());
		list.forEach(ingredient -> Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ingredient));
	}, buf -> {
		List<Ingredient> list = new ArrayList<>();
		for (int n = buf.readVarInt(); n > 0; n--)
			list.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
		return list;
	});
	/**
	 * The fields are written in the constructor's order, tool, ingredients, result, so the client
	 * rebuilds an equal recipe.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GrindingRecipe> STREAM_CODEC = StreamCodec.composite(
			Ingredient.CONTENTS_STREAM_CODEC, r -> r.tool,
			INGREDIENTS_STREAM_CODEC, r -> r.ingredients,
			ItemStack.STREAM_CODEC, r -> r.result, GrindingRecipe::new);
	/**
	 * Ties both codecs to this recipe type; getSerializer hands out this one instance.
	 */
	public static final RecipeSerializer<GrindingRecipe> SERIALIZER = new RecipeSerializer<>() {
		@Override
		public MapCodec<GrindingRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, GrindingRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	};

	private final Ingredient tool;
	/**
	 * An empty list marks the keef recipe; matches, assemble and getRemainingItems each branch on
	 * it.
	 */
	private final List<Ingredient> ingredients;
	private final ItemStack result;

	public GrindingRecipe(Ingredient tool, List<Ingredient> ingredients, ItemStack result) {
		this.tool = tool;
		this.ingredients = ingredients;
		this.result = result;
	}

	/** Index of the single tool stack in the input, or -1. */
	private int toolSlot(CraftingInput input) {
		// Every slot is scanned. Empty stacks are skipped before the tool test, and a second stack
		// that passes the test returns -1 at once, so two grinders in the grid never match.
		int found = -1;
		for (int i = 0; i < input.size(); i++) {
			if (!input.getItem(i).isEmpty() && this.tool.test(input.getItem(i))) {
				if (found >= 0)
					return -1;
				found = i;
			}
		}
		return found;
	}

	private static int keef(ItemStack stack) {
		// A stack without the component counts as 0, so a grinder that has never ground anything
		// cannot match the keef recipe.
		return stack.getOrDefault(GreatGreenExpansionModDataComponents.KEEF_COUNT, 0);
	}

	@Override
	public boolean matches(CraftingInput input, Level level) {
		// ingredientCount counts the non-empty stacks, so the grid must hold exactly the
		// ingredients plus the tool, anywhere in the grid; with two ingredients that is three
		// stacks.
		if (input.ingredientCount() != this.ingredients.size() + 1)
			return false;
		// With no tool, or with two, toolSlot is -1 and the recipe fails here.
		int toolSlot = toolSlot(input);
		if (toolSlot < 0)
			return false;
		// The keef recipe needs keef to give.
		if (this.ingredients.isEmpty())
			return keef(input.getItem(toolSlot)) > 0;
		// Shapeless: every other stack takes the first unused ingredient that accepts it.
		List<Ingredient> left = new ArrayList<>(this.ingredients);
		// Matching is first-fit in list order, and each stack uses up the entry it takes, so two
		// identical stacks need two entries that accept them.
		for (int i = 0; i < input.size(); i++) {
			ItemStack stack = input.getItem(i);
			if (i == toolSlot || stack.isEmpty())
				continue;
			int j = 0;
			while (j < left.size() && !left.get(j).test(stack))
				j++;
			// No remaining entry accepts this stack, so the whole recipe fails.
			if (j == left.size())
				return false;
			// Removing the used entry stops one ingredient from covering two stacks.
			left.remove(j);
		}
		// With the count check above, each of the ingredients.size() other stacks removed one
		// entry by the time the loop ends, so the list is empty here.
		return left.isEmpty();
	}

	@Override
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
		if (this.ingredients.isEmpty()) {
			// assemble gets only the input, so the tool is found again; with no single tool the
			// result is EMPTY. With 10 keef stored the result holds 10, and with 70 it holds 64.
			int toolSlot = toolSlot(input);
			// All the grinder's keef, as the result item.
			return toolSlot < 0 ? ItemStack.EMPTY : this.result.copyWithCount(Math.min(MAX_KEEF, keef(input.getItem(toolSlot))));
		}
		// A copy is returned so the recipe's stored result is never changed by whoever receives
		// it.
		return this.result.copy();
	}

	@Override
	public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
		// The default fills each slot with its item's crafting remainder; only the tool slot is
		// replaced below.
		NonNullList<ItemStack> remaining = CraftingRecipe.super.getRemainingItems(input);
		int toolSlot = toolSlot(input);
		if (toolSlot < 0)
			return remaining;
		// This one-item copy is what goes back into the slot, because the craft uses up the stack
		// that is in the grid.
		ItemStack tool = input.getItem(toolSlot).copyWithCount(1);
		// One more damage; the craft that uses up the last point breaks the tool (ResultSlotMixin
		// plays the break sound).
		if (tool.isDamageableItem()) {
			// With a max damage of 64 and a damage of 63, the new damage of 64 reaches the max, so
			// the slot is left empty and the tool is gone.
			tool.setDamageValue(tool.getDamageValue() + 1);
			if (tool.getDamageValue() >= tool.getMaxDamage()) {
				remaining.set(toolSlot, ItemStack.EMPTY);
				return remaining;
			}
		}
		// Only the grinder keeps keef; other tools come back with just the damage. A normal grind
		// takes 5 to 6 and leaves 64 at 64, and the keef recipe sets it to 0 because assemble has
		// already paid it all out.
		if (tool.getItem() == GreatGreenExpansionModItems.GRINDER)
			tool.set(GreatGreenExpansionModDataComponents.KEEF_COUNT, this.ingredients.isEmpty() ? 0 : Math.min(MAX_KEEF, keef(tool) + 1));
		// The damaged tool goes back into its own slot, and every other slot keeps its default
		// remainder.
		remaining.set(toolSlot, tool);
		return remaining;
	}

	@Override
	public RecipeSerializer<GrindingRecipe> getSerializer() {
		return SERIALIZER;
	}
}
