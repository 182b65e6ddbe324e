// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class OptionInstance<T> {
	public interface TooltipSupplier<T> {
		Component apply(T value);
	}

	public interface CaptionBasedToString<T> {
		Component toString(Component caption, T value);
	}

	public interface ValueSet<T> {
		boolean valid(T value);
	}

	public record IntRange(int minInclusive, int maxInclusive) implements ValueSet<Integer> {
		public boolean valid(Integer v) {
			return v != null && v >= minInclusive && v <= maxInclusive;
		}
	}

	public static final ValueSet<Boolean> BOOLEAN_VALUES = Objects::nonNull;
	private final Component caption;
	private final CaptionBasedToString<T> toString;
	public final ValueSet<T> values;
	private final T initialValue;
	private final Consumer<T> onValueUpdate;
	private T value;

	/**
	 * The tooltip argument is dropped here; the game keeps it for the option button.
	 */
	public OptionInstance(String captionKey, TooltipSupplier<T> tooltip, CaptionBasedToString<T> toString, ValueSet<T> values, T initialValue, Consumer<T> onValueUpdate) {
		this.caption = Component.translatable(captionKey);
		this.toString = toString;
		this.values = values;
		this.initialValue = initialValue;
		this.onValueUpdate = onValueUpdate;
		this.value = initialValue;
	}

	public static OptionInstance<Boolean> createBoolean(String captionKey, TooltipSupplier<Boolean> tooltip, boolean initialValue, Consumer<Boolean> onValueUpdate) {
		return new OptionInstance<>(captionKey, tooltip, (c, v) -> Component.translatable("options.generic_value", c, Component.translatable(v ? "options.on" : "options.off")), BOOLEAN_VALUES, initialValue, onValueUpdate);
	}

	public static <T> TooltipSupplier<T> noTooltip() {
		return v -> null;
	}

	public static <T> TooltipSupplier<T> cachedConstantTooltip(Component tooltip) {
		return v -> tooltip;
	}

	public T get() {
		return value;
	}

	// An invalid value falls back to the initial one; the callback runs only on a change.
	public void set(T newValue) {
		T v = values.valid(newValue) ? newValue : initialValue;
		if (!Objects.equals(value, v)) {
			value = v;
			onValueUpdate.accept(v);
		}
	}

	public Component getMessage() {
		return toString.toString(caption, value);
	}
}
