/*
 * Registers twelve sound events under the mod namespace and keeps each in a static field. register
 * uses one id both as the registry key and as the sound's own location, so each name must match an
 * entry in the mod's sounds.json.
 */
package net.mcreator.greatgreenexpansion.init;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class GreatGreenExpansionModSounds {
	public static SoundEvent STEAMHISS;
	public static SoundEvent ROSINPRESS;
	public static SoundEvent PRESSREADYCLICK;
	public static SoundEvent PRESSSTART;
	public static SoundEvent PRESSREADY;
	public static SoundEvent SUCTIONSFX;
	public static SoundEvent RIPSFX;
	public static SoundEvent JPULL;
	public static SoundEvent GRINDERSFX;
	public static SoundEvent HIRAETH_SONG;
	public static SoundEvent STARGAZER_SONG;
	public static SoundEvent OKTA_SONG;

	public static void load() {
		STEAMHISS = register("steamhiss");
		ROSINPRESS = register("rosinpress");
		PRESSREADYCLICK = register("pressreadyclick");
		PRESSSTART = register("pressstart");
		PRESSREADY = register("pressready");
		SUCTIONSFX = register("suctionsfx");
		RIPSFX = register("ripsfx");
		JPULL = register("jpull");
		GRINDERSFX = register("grindersfx");
		HIRAETH_SONG = register("hiraeth_song");
		STARGAZER_SONG = register("stargazer_song");
		OKTA_SONG = register("okta_song");
	}

	private static SoundEvent register(String name) {
		Identifier id = Identifier.fromNamespaceAndPath("great_green_expansion", name);
		// A variable-range event has an audible distance that scales with playback volume instead
		// of a fixed range.
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
