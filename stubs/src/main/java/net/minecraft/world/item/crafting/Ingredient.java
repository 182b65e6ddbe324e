// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/**
 * Only plain item ids are accepted, while Minecraft's ingredients also take item tags.
 */
public final class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }

	@Override
	public boolean test(ItemStack stack) { return !stack.isEmpty() && items.contains(stack.getItem()); }

	private List<String> names() {
		return items.stream().map(i -> BuiltInRegistries.ITEM.getKey(i).toString()).toList();
	}

	private static DataResult<Ingredient> fromNames(List<String> names) {
		List<Item> out = new ArrayList<>();
		for (String n : names) {
			Identifier id = Identifier.parse(n);
			if (!BuiltInRegistries.ITEM.containsKey(id))
				return DataResult.error(() -> "Unknown item: " + n);
			out.add(BuiltInRegistries.ITEM.getValue(id));
		}
		return out.isEmpty() ? DataResult.error(() -> "Empty ingredient") : DataResult.success(new Ingredient(List.copyOf(out)));
	}

	public static final Codec<Ingredient> CODEC = Codec.of(ing -> {
		List<String> n = ing.names();
		if (n.size() == 1)
			return DataResult.success(new JsonPrimitive(n.get(0)));
		JsonArray a = new JsonArray();
		n.forEach(a::add);
		return DataResult.success(a);
	}, j -> (j instanceof JsonArray ? Codec.STRING.listOf().parse(JsonOps.INSTANCE, j) : Codec.STRING.parse(JsonOps.INSTANCE, j).map(List::of)).flatMap(Ingredient::fromNames));

	/**
	 * Sends item ids as strings, where Minecraft writes registry-based holder sets.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ing) -> {
		List<String> n = ing.names();
		buf.writeVarInt(n.size());
		n.forEach(buf::writeUtf);
	}, buf -> {
		List<String> n = new ArrayList<>();
		for (int i = buf.readVarInt(); i > 0; i--)
			n.add(buf.readUtf());
		return fromNames(n).getOrThrow();
	});
}
