// Stand-in for the Sodium config API (net.caffeinemc.mods.sodium.api.config): plain version that keeps what was built.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class OptionPageBuilder {
	public final List<OptionGroupBuilder> groups = new ArrayList<>();
	public Component name;

	public OptionPageBuilder setName(Component name) {
		this.name = name;
		return this;
	}

	public OptionPageBuilder addOptionGroup(OptionGroupBuilder group) {
		groups.add(group);
		return this;
	}
}
