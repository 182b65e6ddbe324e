// Stand-in for the Sodium config API.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.*;
import net.minecraft.resources.*;

public class ModOptionsBuilder {
	public final String modId;
	public final List<OptionPageBuilder> pages = new ArrayList<>();
	public String name;
	public Identifier icon;

	ModOptionsBuilder(String modId) {
		this.modId = modId;
	}

	public ModOptionsBuilder setName(String name) {
		this.name = name;
		return this;
	}

	public ModOptionsBuilder setNonTintedIcon(Identifier icon) {
		this.icon = icon;
		return this;
	}

	public ModOptionsBuilder addPage(OptionPageBuilder page) {
		pages.add(page);
		return this;
	}
}
