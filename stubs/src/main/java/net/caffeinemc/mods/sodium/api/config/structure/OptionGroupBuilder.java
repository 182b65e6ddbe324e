// Stand-in for the Sodium config API.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.*;
import net.minecraft.network.chat.*;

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
