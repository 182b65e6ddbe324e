// Stand-in for Minecraft.
package net.minecraft.tags;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	private static final Map<TagKey<?>, Set<Identifier>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
	/** Whether the entry with this id is in the tag (entries "#ns:tag" pull in other tags). */
	public boolean contains(Identifier id) { return MEMBERS.computeIfAbsent(this, t -> load(new HashSet<>())).contains(id); }

	/**
	 * The game binds tags to registry entries when data packs load, whereas this stub reads every
	 * classpath copy of the JSON, expands #tag entries and caches the result for good.
	 */
	private Set<Identifier> load(Set<Identifier> seen) {
		Set<Identifier> out = new HashSet<>();
		String path = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
		if (!seen.add(location))
			return out;
		try {
			var urls = TagKey.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements())
				try (var r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values")) {
						String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (id.startsWith("#"))
							out.addAll(new TagKey<>(registry, Identifier.parse(id.substring(1))).load(seen));
						else
							out.add(Identifier.parse(id));
					}
				}
		} catch (Exception e) {
			throw new IllegalStateException("Bad tag file " + path, e);
		}
		return out;
	}
}
