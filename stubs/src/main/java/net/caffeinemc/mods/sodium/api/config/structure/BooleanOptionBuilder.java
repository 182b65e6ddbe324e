// Stand-in for the Sodium config API (net.caffeinemc.mods.sodium.api.config): plain version that keeps what was built.
package net.caffeinemc.mods.sodium.api.config.structure;

import net.minecraft.resources.Identifier;

public class BooleanOptionBuilder extends OptionBuilder<Boolean, BooleanOptionBuilder> {
	BooleanOptionBuilder(Identifier id) {
		super(id);
	}
}
