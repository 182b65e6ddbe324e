// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl;

import java.util.*;
import org.spongepowered.asm.service.*;

public class GlobalProperties implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {
	}

	private final Map<IPropertyKey, Object> map = new HashMap<>();

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) {
		return (T) map.get(key);
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		map.put(key, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T def) {
		return (T) map.getOrDefault(key, def);
	}

	@Override
	public String getPropertyString(IPropertyKey key, String def) {
		Object v = map.get(key);
		return v == null ? def : v.toString();
	}
}
