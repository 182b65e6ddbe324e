// Stand-in for the Sodium config API.
package net.caffeinemc.mods.sodium.api.config.structure;

import net.minecraft.resources.*;

public class BooleanOptionBuilder extends OptionBuilder<Boolean, BooleanOptionBuilder> {
	BooleanOptionBuilder(Identifier id) {
		super(id);
	}
}
