// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.*;
import java.util.function.*;

public final class EventFactory {
	@SuppressWarnings("unchecked")
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new Event<>((T[]) Array.newInstance(type, 0), invokerFactory);
	}
}
