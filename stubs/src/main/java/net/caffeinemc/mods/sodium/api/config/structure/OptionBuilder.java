// Stand-in for the Sodium config API.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

/** What an option was built with; S is the concrete builder, returned for chaining. */
@SuppressWarnings("unchecked")
public abstract class OptionBuilder<V, S extends OptionBuilder<V, S>> {
	public final Identifier id;
	public Component name;
	public Component tooltip;
	public V defaultValue;
	public Consumer<V> setter;
	public Supplier<V> getter;
	public Runnable storageHandler;

	OptionBuilder(Identifier id) {
		this.id = id;
	}

	public S setName(Component name) {
		this.name = name;
		return (S) this;
	}

	public S setTooltip(Component tooltip) {
		this.tooltip = tooltip;
		return (S) this;
	}

	public S setDefaultValue(V value) {
		this.defaultValue = value;
		return (S) this;
	}

	public S setBinding(Consumer<V> setter, Supplier<V> getter) {
		this.setter = setter;
		this.getter = getter;
		return (S) this;
	}

	public S setStorageHandler(Runnable handler) {
		this.storageHandler = handler;
		return (S) this;
	}
}
