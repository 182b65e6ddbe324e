// Stand-in for Minecraft (net.minecraft.world.item.JukeboxSong): read from data/<ns>/jukebox_song/<path>.json on the class path.
package net.minecraft.world.item;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.component.JukeboxPlayable;

public record JukeboxSong(Holder<SoundEvent> soundEvent, float lengthInSeconds, int comparatorOutput) {
	public static final Codec<JukeboxSong> CODEC = RecordCodecBuilder.create(i -> i.group(
			BuiltInRegistries.SOUND_EVENT.holderByNameCodec().fieldOf("sound_event").forGetter(JukeboxSong::soundEvent),
			Codec.FLOAT.fieldOf("length_in_seconds").forGetter(JukeboxSong::lengthInSeconds),
			Codec.INT.optionalFieldOf("comparator_output", 0).forGetter(JukeboxSong::comparatorOutput)).apply(i, JukeboxSong::new));

	public static Optional<JukeboxSong> load(ResourceKey<JukeboxSong> key) {
		Identifier id = key.location();
		String path = "data/" + id.getNamespace() + "/jukebox_song/" + id.getPath() + ".json";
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
