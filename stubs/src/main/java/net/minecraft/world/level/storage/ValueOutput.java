// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import com.google.gson.*;
import com.mojang.serialization.*;

public class ValueOutput {
	private final JsonObject data;

	public ValueOutput(JsonObject data) { this.data = data; }
	public void putString(String key, String value) { data.addProperty(key, value); }
	public void putInt(String key, int value) { data.addProperty(key, value); }
	public void putBoolean(String key, boolean value) { data.addProperty(key, value); }
	/**
	 * Throws if encoding fails; the game reports the problem and skips the key.
	 */
	public <T> void store(String key, Codec<T> codec, T value) { data.add(key, codec.encodeStart(JsonOps.INSTANCE, value).getOrThrow()); }
}
