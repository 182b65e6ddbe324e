// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.*;

public class VideoSettingsScreen {
	private static OptionInstance<?>[] preferenceOptions(Options options) {
		return new OptionInstance<?>[] {options.bobView(), options.entityShadows()};
	}

	// The options the screen lists, as it builds them.
	public static OptionInstance<?>[] listedOptions(Options options) {
		return preferenceOptions(options);
	}
}
