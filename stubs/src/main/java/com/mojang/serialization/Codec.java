// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	Codec<String> STRING = primitive("string", JsonPrimitive::isString, JsonPrimitive::getAsString, JsonPrimitive::new);
	/**
	 * Rejects a fractional number such as 1.5 (getAsInt gives 1, which differs from 1.5), while
	 * DataFixerUpper's INT accepts it and truncates it to 1.
	 */
	Codec<Integer> INT = primitive("int", p -> p.isNumber() && p.getAsDouble() == p.getAsInt(), JsonPrimitive::getAsInt, JsonPrimitive::new);
	Codec<Float> FLOAT = primitive("float", JsonPrimitive::isNumber, JsonPrimitive::getAsFloat, JsonPrimitive::new);
	Codec<Boolean> BOOL = primitive("boolean", JsonPrimitive::isBoolean, JsonPrimitive::getAsBoolean, JsonPrimitive::new);

	/**
	 * The ops argument is never read: this stub works on Gson trees alone, while DataFixerUpper's
	 * codecs work through whichever DynamicOps they are given.
	 */
	DataResult<A> parse(JsonOps ops, JsonElement input);
	DataResult<JsonElement> encodeStart(JsonOps ops, A value);

	static <A> Codec<A> of(Function<A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
		return new Codec<>() {
			public DataResult<A> parse(JsonOps ops, JsonElement input) { return decoder.apply(input); }
			public DataResult<JsonElement> encodeStart(JsonOps ops, A value) { return encoder.apply(value); }
		};
	}

	private static <A> Codec<A> primitive(String what, Predicate<JsonPrimitive> ok, Function<JsonPrimitive, A> get, Function<A, JsonElement> put) {
		return of(v -> DataResult.success(put.apply(v)), j -> j instanceof JsonPrimitive p && ok.test(p) ? DataResult.success(get.apply(p)) : DataResult.error(() -> "Not a " + what + ": " + j));
	}

	static Codec<Integer> intRange(int min, int max) {
		Function<Integer, DataResult<Integer>> check = v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]");
		return INT.flatXmap(check, check);
	}

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return flatXmap(a -> DataResult.success(to.apply(a)), b -> DataResult.success(from.apply(b)));
	}

	default <B> Codec<B> flatXmap(Function<? super A, DataResult<B>> to, Function<? super B, DataResult<A>> from) {
		return of(b -> from.apply(b).flatMap(a -> encodeStart(JsonOps.INSTANCE, a)), j -> parse(JsonOps.INSTANCE, j).flatMap(to));
	}

	default Codec<List<A>> listOf() {
		return of(list -> {
			JsonArray out = new JsonArray();
			for (A a : list) {
				DataResult<JsonElement> r = encodeStart(JsonOps.INSTANCE, a);
				if (r.isError())
					return r;
				out.add(r.getOrThrow());
			}
			return DataResult.success(out);
		}, j -> {
			if (!(j instanceof JsonArray arr))
				return DataResult.error(() -> "Not a list: " + j);
			List<A> out = new ArrayList<>();
			for (JsonElement e : arr) {
				DataResult<A> r = parse(JsonOps.INSTANCE, e);
				// Stops at the first bad element and keeps no partial list, while DataFixerUpper's
				// list codec decodes the rest and returns the good elements as a partial result
				// along with the error.
				if (r.isError())
					return DataResult.error(r::message);
				out.add(r.getOrThrow());
			}
			return DataResult.success(List.copyOf(out));
		});
	}

	default MapCodec<A> fieldOf(String name) { return field(name, null); }
	/** Missing: the default; encoding the default leaves the field out. */
	default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return field(name, Objects.requireNonNull(defaultValue)); }

	private MapCodec<A> field(String name, A def) {
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject obj) {
				JsonElement j = obj.get(name);
				if (j == null)
					return def != null ? DataResult.success(def) : DataResult.error(() -> "No key " + name + " in " + obj);
				DataResult<A> r = parse(JsonOps.INSTANCE, j);
				return r.isError() ? DataResult.error(() -> name + ": " + r.message()) : r;
			}

			public DataResult<JsonObject> encode(A value, JsonObject into) {
				if (def != null && def.equals(value))
					return DataResult.success(into);
				return encodeStart(JsonOps.INSTANCE, value).map(j -> { into.add(name, j); return into; });
			}
		};
	}
}
