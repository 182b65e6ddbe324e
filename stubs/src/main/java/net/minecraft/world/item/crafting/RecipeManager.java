// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

/**
 * Unlike Minecraft, which loads recipes from data packs on reload, this stub reads recipe JSON
 * from 'data' folders on the class path once, at construction; folders inside jars are skipped.
 */
public class RecipeManager {
	private final Map<Identifier, RecipeHolder<?>> recipes = new TreeMap<>(Comparator.comparing(Identifier::toString));

	public RecipeManager() {
		try {
			for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data")))
				if (url.getProtocol().equals("file"))
					scan(Path.of(url.toURI()));
		} catch (Exception e) { throw new IllegalStateException("Reading recipes failed", e); }
	}

	// <root>/<namespace>/recipe/<path>.json
	private void scan(Path root) throws java.io.IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path f : files.filter(p -> p.toString().endsWith(".json")).toList()) {
				Path rel = root.relativize(f);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("recipe"))
					continue;
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				Identifier id = Identifier.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - 5));
				try (Reader r = Files.newBufferedReader(f)) {
					load(id, JsonParser.parseReader(r).getAsJsonObject());
				} catch (RuntimeException e) { System.err.println("Skipping recipe " + id + ": " + e.getMessage()); }
			}
		}
	}

	private void load(Identifier id, JsonObject json) {
		Identifier type = Identifier.parse(json.get("type").getAsString());
		RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(type);
		if (serializer == null)
			throw new IllegalArgumentException("unknown recipe type " + type);
		recipes.put(id, new RecipeHolder<>(id, serializer.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow()));
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		// The first match in identifier order wins.
		for (RecipeHolder<?> h : recipes.values())
			if (h.value().getType() == type && ((T) h.value()).matches(input, level))
				return Optional.of((RecipeHolder<T>) h);
		return Optional.empty();
	}
}
