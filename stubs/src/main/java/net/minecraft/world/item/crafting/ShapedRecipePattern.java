// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;

public final class ShapedRecipePattern {
	private final int width, height, ingredientCount;
	private final List<Optional<Ingredient>> ingredients;
	private final Map<Character, Ingredient> key;
	private final List<String> rows;

	public ShapedRecipePattern(int width, int height, List<Optional<Ingredient>> ingredients, Map<Character, Ingredient> key, List<String> rows) {
		this.width = width;
		this.height = height;
		this.ingredients = ingredients;
		this.key = key;
		this.rows = rows;
		this.ingredientCount = (int) ingredients.stream().filter(Optional::isPresent).count();
	}

	// Trims blank outer rows and columns; ' ' is an empty cell.
	public static ShapedRecipePattern of(Map<Character, Ingredient> key, List<String> rows) {
		// Unlike Minecraft, rows of different widths are allowed (short rows pad with blanks),
		// there is no 3 by 3 limit, and key symbols missing from the pattern are not rejected.
		int minX = Integer.MAX_VALUE, maxX = -1, minY = -1, maxY = -1;
		for (int y = 0; y < rows.size(); y++) {
			String r = rows.get(y);
			for (int x = 0; x < r.length(); x++)
				if (r.charAt(x) != ' ') {
					minX = Math.min(minX, x);
					maxX = Math.max(maxX, x);
					minY = minY < 0 ? y : minY;
					maxY = y;
				}
		}
		// Bad patterns throw here, so decoding through MAP_CODEC throws as well, where Minecraft
		// returns a codec error.
		if (maxY < 0)
			throw new IllegalArgumentException("Empty pattern");
		List<Optional<Ingredient>> cells = new ArrayList<>();
		for (int y = minY; y <= maxY; y++)
			for (int x = minX; x <= maxX; x++) {
				char c = x < rows.get(y).length() ? rows.get(y).charAt(x) : ' ';
				if (c != ' ' && !key.containsKey(c))
					throw new IllegalArgumentException("Pattern symbol '" + c + "' is not in the key");
				cells.add(c == ' ' ? Optional.empty() : Optional.of(key.get(c)));
			}
		return new ShapedRecipePattern(maxX - minX + 1, maxY - minY + 1, cells, key, rows);
	}

	private static final Codec<Map<Character, Ingredient>> KEY_CODEC = Codec.of(m -> {
		JsonObject o = new JsonObject();
		m.forEach((c, ing) -> o.add(String.valueOf(c), Ingredient.CODEC.encodeStart(JsonOps.INSTANCE, ing).getOrThrow()));
		return DataResult.success(o);
	}, j -> {
		if (!(j instanceof JsonObject o))
			return DataResult.error(() -> "Key is not an object: " + j);
		Map<Character, Ingredient> m = new HashMap<>();
		for (var e : o.entrySet()) {
			DataResult<Ingredient> r = Ingredient.CODEC.parse(JsonOps.INSTANCE, e.getValue());
			if (r.isError() || e.getKey().length() != 1 || e.getKey().equals(" "))
				return DataResult.error(() -> "Bad key entry '" + e.getKey() + "': " + r.message());
			m.put(e.getKey().charAt(0), r.getOrThrow());
		}
		return DataResult.success(m);
	});

	public static final MapCodec<ShapedRecipePattern> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
			KEY_CODEC.fieldOf("key").forGetter((ShapedRecipePattern p) -> p.key),
			Codec.STRING.listOf().fieldOf("pattern").forGetter((ShapedRecipePattern p) -> p.rows)).apply(i, ShapedRecipePattern::of));

	public static final StreamCodec<RegistryFriendlyByteBuf, ShapedRecipePattern> STREAM_CODEC = StreamCodec.of((buf, p) -> {
		buf.writeVarInt(p.width);
		buf.writeVarInt(p.height);
		for (Optional<Ingredient> ing : p.ingredients) {
			buf.writeVarInt(ing.isPresent() ? 1 : 0);
			ing.ifPresent(x -> Ingredient.CONTENTS_STREAM_CODEC.encode(buf, x));
		}
	}, buf -> {
		int w = buf.readVarInt(), h = buf.readVarInt();
		List<Optional<Ingredient>> cells = new ArrayList<>();
		for (int n = 0; n < w * h; n++)
			cells.add(buf.readVarInt() == 1 ? Optional.of(Ingredient.CONTENTS_STREAM_CODEC.decode(buf)) : Optional.empty());
		return new ShapedRecipePattern(w, h, cells, Map.of(), List.of());
	});

	public boolean matches(CraftingInput input) {
		if (input.ingredientCount() != ingredientCount || input.width() != width || input.height() != height)
			return false;
		return matches(input, false) || matches(input, true);
	}

	private boolean matches(CraftingInput input, boolean mirrored) {
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++) {
				Optional<Ingredient> ing = ingredients.get((mirrored ? width - 1 - x : x) + y * width);
				ItemStack s = input.getItem(x, y);
				if (ing.isPresent() ? !ing.get().test(s) : !s.isEmpty())
					return false;
			}
		return true;
	}
}
