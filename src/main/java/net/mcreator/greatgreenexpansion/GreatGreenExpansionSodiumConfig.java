/*
 * Adds a "GGE" page to Sodium's options screen, holding one group with the Faded toggle and
 * strength slider. Both options bind directly to the static fields of
 * GreatGreenExpansionClientConfig and use its save as storage handler. These widgets and the
 * vanilla option widgets therefore share the same state and file. The builders are configured
 * first and then nested bottom-up: options into the group, group into the page, page into the mod
 * entry.
 */
package net.mcreator.greatgreenexpansion;

import net.caffeinemc.mods.sodium.api.config.ConfigEntryPoint;
import net.caffeinemc.mods.sodium.api.config.structure.BooleanOptionBuilder;
import net.caffeinemc.mods.sodium.api.config.structure.ConfigBuilder;
import net.caffeinemc.mods.sodium.api.config.structure.IntegerOptionBuilder;
import net.caffeinemc.mods.sodium.api.config.structure.ModOptionsBuilder;
import net.caffeinemc.mods.sodium.api.config.structure.OptionGroupBuilder;
import net.caffeinemc.mods.sodium.api.config.structure.OptionPageBuilder;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class GreatGreenExpansionSodiumConfig implements ConfigEntryPoint {

	/**
	 * Namespace used for the mod entry, each option id and the icon texture path.
	 */
	private static final String MODID = "great_green_expansion";

	@Override
	public void registerConfigLate(ConfigBuilder builder) {

		ModOptionsBuilder mod = builder.registerModOptions(MODID)
				.setName("GGE")
				.setNonTintedIcon(Identifier.fromNamespaceAndPath(MODID, "textures/gui/gge_icon.png"));

		// Faded: toggle the shader.
		BooleanOptionBuilder visuals = builder.createBooleanOption(Identifier.fromNamespaceAndPath(MODID, "faded_visuals"))
				.setName(Component.translatable("options.great_green_expansion.faded_visuals"))
				.setTooltip(Component.translatable("options.great_green_expansion.faded_visuals.tooltip"))
				.setDefaultValue(true)
				.setBinding(v -> GreatGreenExpansionClientConfig.fadedVisuals = v, () -> GreatGreenExpansionClientConfig.fadedVisuals)
				.setStorageHandler(GreatGreenExpansionClientConfig::save);

		// Unlike fadedStrengthOption, which stores a 1..5 slider index, this slider holds the
		// percentage itself. The 20..100 range and step 20 match the values load clamps to, and
		// the formatter shows the value with a percent sign.
		IntegerOptionBuilder strength = builder.createIntegerOption(Identifier.fromNamespaceAndPath(MODID, "faded_strength"))
				.setName(Component.translatable("options.great_green_expansion.faded_strength"))
				.setTooltip(Component.translatable("options.great_green_expansion.faded_strength.tooltip"))
				.setDefaultValue(100)
				.setRange(20, 100, 20)
				.setValueFormatter(v -> Component.literal(v + "%"))
				.setBinding(v -> GreatGreenExpansionClientConfig.fadedStrength = v, () -> GreatGreenExpansionClientConfig.fadedStrength)
				.setStorageHandler(GreatGreenExpansionClientConfig::save);

		// Options appear in the order they are added: toggle first, then strength.
		OptionGroupBuilder group = builder.createOptionGroup()
				.setName(Component.translatable("options.great_green_expansion.group.faded"))
				.addOption(visuals)
				.addOption(strength);

		OptionPageBuilder page = builder.createOptionPage()
				.setName(Component.translatable("options.great_green_expansion.page.faded"))
				.addOptionGroup(group);

		// Only this call attaches the page, and with it the group and both options, to the
		// registered mod entry.
		mod.addPage(page);
	}

}
