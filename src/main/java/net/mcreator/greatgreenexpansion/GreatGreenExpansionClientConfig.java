/*
 * Keeps two client settings, the Faded visuals toggle and its strength percentage, in public
 * volatile static fields, and persists them to a properties file in the loader's config directory.
 * load fills the fields from the file and snaps strength to 20..100 in steps of 20. The option
 * widgets are built lazily once. Their callbacks write the field and call save, which rewrites the
 * whole file.
 */
package net.mcreator.greatgreenexpansion;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.OptionInstance;
import net.minecraft.network.chat.Component;

@Environment(EnvType.CLIENT)
public class GreatGreenExpansionClientConfig {
	private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("great_green_expansion-client.properties");

	// Faded effect visuals. fadedStrength is the % value of the chosen shader (20..100, step 20).
	public static volatile boolean fadedVisuals = true;
	public static volatile int fadedStrength = 100;

	/**
	 * Created on first request, so the starting value is whatever the field held at that moment;
	 * later changes to the field don't update an already built option.
	 */
	private static OptionInstance<Boolean> fadedVisualsOption;
	private static OptionInstance<Integer> fadedStrengthOption;

	public static void load() {
		// With no file the field defaults stay; nothing is written until save runs.
		if (!Files.exists(FILE))
			return;
		try (InputStream in = Files.newInputStream(FILE)) {
			Properties props = new Properties();
			props.load(in);
			// A missing key falls back to "true"; any other text except "true" in any case yields
			// false.
			fadedVisuals = Boolean.parseBoolean(props.getProperty("fadedVisuals", "true"));
			try {
				// Non-numeric text leaves the previous value (100 on first load), which is still
				// clamped below.
				fadedStrength = Integer.parseInt(props.getProperty("fadedStrength", "100"));
			} catch (NumberFormatException ignored) {
			}
			// Rounds to the nearest step of 20, then clamps: 47 gives round(2.35)=2, so 40; 7
			// gives 0, raised to 20; 250 gives 240, lowered to 100.
			fadedStrength = Math.max(20, Math.min(100, Math.round(fadedStrength / 20f) * 20));
		} catch (IOException ignored) {
		}
	}

	public static void save() {
		// Write failures are swallowed, so the settings then live only in memory until the next
		// successful save.
		try (OutputStream out = Files.newOutputStream(FILE)) {
			Properties props = new Properties();
			props.setProperty("fadedVisuals", Boolean.toString(fadedVisuals));
			props.setProperty("fadedStrength", Integer.toString(fadedStrength));
			props.store(out, "Great Green Expansion client settings");
		} catch (IOException ignored) {
		}
	}

	public static OptionInstance<Boolean> fadedVisualsOption() {
		if (fadedVisualsOption == null) {
			fadedVisualsOption = OptionInstance.createBoolean("options.great_green_expansion.faded_visuals", OptionInstance.cachedConstantTooltip(Component.translatable("options.great_green_expansion.faded_visuals.tooltip")), fadedVisuals, value -> {
				fadedVisuals = value;
				save();
			});
		}
		return fadedVisualsOption;
	}

	public static OptionInstance<Integer> fadedStrengthOption() {
		if (fadedStrengthOption == null) {
			// Slider over 1..5 mapping to 20..100% in steps of 20.
			int initial = Math.max(1, Math.min(5, Math.round(fadedStrength / 20f)));
			fadedStrengthOption = new OptionInstance<Integer>("options.great_green_expansion.faded_strength", OptionInstance.cachedConstantTooltip(Component.translatable("options.great_green_expansion.faded_strength.tooltip")), (caption, value) -> Component.translatable("options.generic_value", caption, Component.literal(value * 20 + "%")), new OptionInstance.IntRange(1, 5), initial, value -> {
				// Slider index back to a percentage: 3 stores 60.
				fadedStrength = value * 20;
				save();
			});
		}
		return fadedStrengthOption;
	}
}
