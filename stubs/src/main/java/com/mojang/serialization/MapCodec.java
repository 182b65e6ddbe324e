// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public abstract class MapCodec<A> {
	/**
	 * Gson objects only, unlike DataFixerUpper's MapCodec over any DynamicOps.
	 */
	public abstract DataResult<A> decode(JsonObject obj);
	/** Adds this codec's fields of value to into. */
	public abstract DataResult<JsonObject> encode(A value, JsonObject into);

	public Codec<A> codec() {
		return Codec.of(a -> encode(a, new JsonObject()).map(o -> o), j -> j instanceof JsonObject o ? decode(o) : DataResult.error(() -> "Not a JSON object: " + j));
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
