// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> codec;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> codec, Function<O, F> getter) { this.codec = codec; this.getter = getter; }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }

	private static <O> MapCodec<O> build(List<RecordCodecBuilder> fields, Function<Object[], O> ctor) {
		return new MapCodec<>() {
			public DataResult<O> decode(JsonObject obj) {
				Object[] vals = new Object[fields.size()];
				for (int i = 0; i < vals.length; i++) {
					DataResult<?> r = fields.get(i).codec.decode(obj);
					// Stops at the first failing field, while DataFixerUpper's record codecs go on
					// and join every field's error message.
					if (r.isError())
						return DataResult.error(r::message);
					vals[i] = r.getOrThrow();
				}
				return DataResult.success(ctor.apply(vals));
			}

			public DataResult<JsonObject> encode(O value, JsonObject into) {
				for (RecordCodecBuilder f : fields) {
					DataResult<JsonObject> r = f.codec.encode(f.getter.apply(value), into);
					if (r.isError())
						return r;
				}
				return DataResult.success(into);
			}
		};
	}

	// Groups only one to four fields, while DataFixerUpper's Instance goes up to sixteen.
	public static final class Instance<O> {
		public <A> P1<O, A> group(RecordCodecBuilder<O, A> a) { return new P1<>(a); }
		public <A, B> P2<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new P2<>(a, b); }
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(a, b, c, d); }
	}

	public record P1<O, A>(RecordCodecBuilder<O, A> a) {
		public MapCodec<O> apply(Instance<O> i, Function<A, O> f) { return build(List.of(a), v -> f.apply((A) v[0])); }
	}

	public record P2<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
		public MapCodec<O> apply(Instance<O> i, BiFunction<A, B, O> f) { return build(List.of(a, b), v -> f.apply((A) v[0], (B) v[1])); }
	}

	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		public MapCodec<O> apply(Instance<O> i, Function3<A, B, C, O> f) { return build(List.of(a, b, c), v -> f.apply((A) v[0], (B) v[1], (C) v[2])); }
	}

	public record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
		public MapCodec<O> apply(Instance<O> i, Function4<A, B, C, D, O> f) { return build(List.of(a, b, c, d), v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3])); }
	}
}
