// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.impl.*;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private Path configDir;

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	/** A fresh folder under target/ per run, so no run sees the config another one saved. */
	public synchronized Path getConfigDir() {
		try {
			if (configDir == null)
				configDir = Files.createTempDirectory(Files.createDirectories(Path.of("target")), "config-");
			return Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Instances of the classes fabric.mod.json names under the key. */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> out = new ArrayList<>();
		var list = Knot.mod().getAsJsonObject("entrypoints").getAsJsonArray(key);
		if (list != null)
			for (var e : list)
				try {
					out.add(type.cast(Class.forName(e.getAsString(), true, FabricLoader.class.getClassLoader()).getConstructor().newInstance()));
				} catch (ReflectiveOperationException ex) {
					throw new IllegalStateException("entrypoint " + e, ex);
				}
		return out;
	}
}
