// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
	T value();
	default boolean is(TagKey<T> tag) { return false; }
	static <T> Holder<T> direct(T value) { return new Direct<>(value); }

	record Direct<T>(T value) implements Holder<T> {}

	/** Made once per registration, so references compare by identity. */
	final class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		Reference(ResourceKey<T> key, T value) { this.key = key; this.value = value; }
		public ResourceKey<T> key() { return key; }
		@Override public T value() { return value; }
		@Override public boolean is(TagKey<T> tag) { return tag.registry().location().equals(key.registry()) && tag.contains(key.location()); }
	}
}
