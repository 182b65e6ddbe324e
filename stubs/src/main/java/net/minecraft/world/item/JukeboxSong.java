// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.component.*;

public record JukeboxSong(Holder<SoundEvent> soundEvent, float lengthInSeconds, int comparatorOutput) {
	public static final Codec<JukeboxSong> CODEC = RecordCodecBuilder.create(i -> i.group(
			BuiltInRegistries.SOUND_EVENT.holderByNameCodec().fieldOf("sound_event").forGetter(JukeboxSong::soundEvent),
			Codec.FLOAT.fieldOf("length_in_seconds").forGetter(JukeboxSong::lengthInSeconds),
			Codec.INT.optionalFieldOf("comparator_output", 0).forGetter(JukeboxSong::comparatorOutput)).apply(i, JukeboxSong::new));

	public static Optional<JukeboxSong> load(ResourceKey<JukeboxSong> key) {
		Identifier id = key.location();
		String path = "data/" + id.getNamespace() + "/jukebox_song/" + id.getPath() + ".json";
		// Read from a JSON file on the classpath rather than from a registry as in Minecraft; a
		// missing or unreadable file gives empty.
		try (InputStream in = JukeboxSong.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			return CODEC.parse(JsonOps.INSTANCE, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).result();
		} catch (java.io.IOException e) { return Optional.empty(); }
	}

	public static Optional<JukeboxSong> fromStack(ItemStack stack) {
		JukeboxPlayable p = stack.get(DataComponents.JUKEBOX_PLAYABLE);
		return p == null ? Optional.empty() : load(p.song());
	}
}
