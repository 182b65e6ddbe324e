// Stand-in for Minecraft (TagKey): a tag; members read lazily from data/<ns>/tags/<registry>/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
	private static final Map<TagKey<?>, Set<Identifier>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }
	/** Whether the entry with this id is in the tag (entries "#ns:tag" pull in other tags). */
	public boolean contains(Identifier id) { return MEMBERS.computeIfAbsent(this, t -> load(new HashSet<>())).contains(id); }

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
