/*
 * A shaped crafting recipe that reuses ShapedRecipe's pattern matching and result building, then
 * adds stew effects to the result in assemble. The group, the pattern and the result go to the
 * parent and are also kept as fields, so CODEC and STREAM_CODEC can read them back. Every recipe
 * of this type gets the MISC book category, and matching and remaining items are left to the
 * parent.
 */
package net.mcreator.greatgreenexpansion.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapedRecipePattern;

/**
 * A shaped recipe whose result takes the stew effects of the first ingredient in the grid that has
 * them.
 */
public class ShapedInfusingRecipe extends ShapedRecipe {
	/**
	 * The JSON form has an optional group that defaults to empty, the pattern and its key inlined
	 * by the pattern's map codec, and the result stack.
	 */
	public static final MapCodec<ShapedInfusingRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			Codec.STRING.optionalFieldOf("group", "").forGetter(r -> r.group),
			ShapedRecipePattern.MAP_CODEC.forGetter(r -> r.pattern),
			ItemStack.CODEC.fieldOf("result").forGetter(r -> r.result)).apply(i, ShapedInfusingRecipe::new));
	/**
	 * On the network the fields go as group, pattern and then result, the same order the
	 * constructor takes them.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ShapedInfusingRecipe> STREAM_CODEC = StreamCodec.composite(
			ByteBufCodecs.STRING_UTF8, r -> r.group,
			ShapedRecipePattern.STREAM_CODEC, r -> r.pattern,
			ItemStack.STREAM_CODEC, r -> r.result, ShapedInfusingRecipe::new);
	public static final RecipeSerializer<ShapedInfusingRecipe> SERIALIZER = new RecipeSerializer<>() {
		@Override
		public MapCodec<ShapedInfusingRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, ShapedInfusingRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	};

	// Kept here as well for the codec's getters.
	private final String group;
	private final ShapedRecipePattern pattern;
	private final ItemStack result;

	public ShapedInfusingRecipe(String group, ShapedRecipePattern pattern, ItemStack result) {
		// The category is fixed here, so neither codec carries it.
		super(group, CraftingBookCategory.MISC, pattern, result);
		this.group = group;
		this.pattern = pattern;
		this.result = result;
	}

	@Override
	public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
		// The parent builds the result from the pattern; only its effects component is changed
		// after that.
		ItemStack out = super.assemble(input, registries);
		// Slots are scanned in input order and the first stack carrying effects wins. With two
		// infused items, the later one is ignored, not merged.
		for (ItemStack stack : input.items()) {
			SuspiciousStewEffects effects = stack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
			if (effects != null) {
				// This replaces any effects the result's template already has.
				out.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, effects);
				break;
			}
		}
		return out;
	}

	@Override
	public RecipeSerializer<ShapedInfusingRecipe> getSerializer() {
		return SERIALIZER;
	}
}
