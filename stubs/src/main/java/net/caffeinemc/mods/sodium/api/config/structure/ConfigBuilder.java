// Stand-in for the Sodium config API.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.*;
import net.minecraft.resources.*;

public class ConfigBuilder {
	/** Every mod's options registered so far, in order. */
	public static final List<ModOptionsBuilder> MODS = new ArrayList<>();

	public ModOptionsBuilder registerModOptions(String modId) {
		ModOptionsBuilder mod = new ModOptionsBuilder(modId);
		MODS.add(mod);
		return mod;
	}

	public BooleanOptionBuilder createBooleanOption(Identifier id) {
		return new BooleanOptionBuilder(id);
	}

	public IntegerOptionBuilder createIntegerOption(Identifier id) {
		return new IntegerOptionBuilder(id);
	}

	public OptionGroupBuilder createOptionGroup() {
		return new OptionGroupBuilder();
	}

	public OptionPageBuilder createOptionPage() {
		return new OptionPageBuilder();
	}
}
