// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	@Override public ResourceKey<? extends Registry<T>> key() { return key; }

	@Override
	public Holder.Reference<T> add(Identifier id, T value) {
		// Nothing checks for a frozen registry here; Minecraft throws when something is added to a
		// registry after it is frozen.
		if (byId.containsKey(id) || byValue.containsKey(value))
			throw new IllegalStateException("Duplicate registration in " + key.location() + ": " + id);
		Holder.Reference<T> ref = new Holder.Reference<>(ResourceKey.create(key, id), value);
		byId.put(id, ref);
		byValue.put(value, ref);
		return ref;
	}

	@Override public T getValue(Identifier id) { return byId.containsKey(id) ? byId.get(id).value() : null; }
	@Override public Identifier getKey(T value) { return byValue.containsKey(value) ? byValue.get(value).key().location() : null; }
	@Override public Holder<T> wrapAsHolder(T value) { return byValue.containsKey(value) ? byValue.get(value) : Holder.direct(value); }
	@Override public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }
	@Override public Set<Identifier> keySet() { return byId.keySet(); }
	@Override public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).iterator(); }
}
