// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.*;

/** Listeners in order of registration; the invoker calls them all. */
public final class Event<T> {
	private final Function<T[], T> invokerFactory;
	private T[] listeners;
	private T invoker;

	Event(T[] empty, Function<T[], T> invokerFactory) {
		this.invokerFactory = invokerFactory;
		this.listeners = empty;
		this.invoker = invokerFactory.apply(empty);
	}

	public synchronized void register(T listener) {
		listeners = Arrays.copyOf(listeners, listeners.length + 1);
		listeners[listeners.length - 1] = listener;
		invoker = invokerFactory.apply(listeners);
	}

	public T invoker() {
		return invoker;
	}
}
