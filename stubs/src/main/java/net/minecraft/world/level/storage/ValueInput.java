// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;

public class ValueInput {
	private final JsonObject data;

	public ValueInput(JsonObject data) { this.data = data; }

	private JsonElement prim(String key) {
		JsonElement e = data.get(key);
		return e != null && e.isJsonPrimitive() ? e : null;
	}

	/**
	 * Turns numbers and booleans into text; the game gives the fallback for non-string data.
	 */
	public String getStringOr(String key, String fallback) {
		JsonElement e = prim(key);
		return e == null ? fallback : e.getAsString();
	}

	public int getIntOr(String key, int fallback) {
		JsonElement e = prim(key);
		return e == null || !e.getAsJsonPrimitive().isNumber() ? fallback : e.getAsInt();
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		JsonElement e = prim(key);
		return e == null || !e.getAsJsonPrimitive().isBoolean() ? fallback : e.getAsBoolean();
	}

	public <T> Optional<T> read(String key, Codec<T> codec) {
		JsonElement e = data.get(key);
		return e == null ? Optional.empty() : codec.parse(JsonOps.INSTANCE, e).result();
	}
}
