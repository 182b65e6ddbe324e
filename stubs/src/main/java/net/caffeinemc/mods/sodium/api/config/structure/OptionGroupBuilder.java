// Stand-in for the Sodium config API (net.caffeinemc.mods.sodium.api.config): plain version that keeps what was built.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class OptionGroupBuilder {
	public final List<OptionBuilder<?, ?>> options = new ArrayList<>();
	public Component name;

	public OptionGroupBuilder setName(Component name) {
		this.name = name;
		return this;
	}

	public OptionGroupBuilder addOption(OptionBuilder<?, ?> option) {
		options.add(option);
		return this;
	}
}
