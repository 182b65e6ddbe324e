// Stand-in for the Sodium config API.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.*;
import net.minecraft.network.chat.*;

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
