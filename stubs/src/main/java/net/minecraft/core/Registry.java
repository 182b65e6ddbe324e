// Stand-in for Minecraft.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();
	Holder.Reference<T> add(Identifier id, T value);
	T getValue(Identifier id);
	Identifier getKey(T value);
	Holder<T> wrapAsHolder(T value);
	Optional<Holder.Reference<T>> get(Identifier id);
	Set<Identifier> keySet();
	default boolean containsKey(Identifier id) { return get(id).isPresent(); }

	default Codec<T> byNameCodec() {
		return Identifier.CODEC.flatXmap(id -> containsKey(id) ? DataResult.success(getValue(id)) : DataResult.error(() -> "Unknown " + key().location() + " entry: " + id),
				v -> getKey(v) != null ? DataResult.success(getKey(v)) : DataResult.error(() -> "Unregistered in " + key().location() + ": " + v));
	}

	default Codec<Holder<T>> holderByNameCodec() { return byNameCodec().xmap(this::wrapAsHolder, Holder::value); }

	static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		registry.add(id, value);
		return value;
	}

	static <T> T register(Registry<? super T> registry, ResourceKey<T> key, T value) { return register(registry, key.location(), value); }
	static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, Identifier id, T value) { return registry.add(id, value); }
}
