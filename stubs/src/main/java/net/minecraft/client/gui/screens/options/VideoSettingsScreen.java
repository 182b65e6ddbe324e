// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;

public class VideoSettingsScreen {
	private static OptionInstance<?>[] preferenceOptions(Options options) {
		return new OptionInstance<?>[] {options.bobView(), options.entityShadows()};
	}

	// The options the screen lists, as it builds them.
	public static OptionInstance<?>[] listedOptions(Options options) {
		return preferenceOptions(options);
	}
}
