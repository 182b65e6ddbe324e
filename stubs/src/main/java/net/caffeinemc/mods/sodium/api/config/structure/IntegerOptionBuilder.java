// Stand-in for the Sodium config API.
package net.caffeinemc.mods.sodium.api.config.structure;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class IntegerOptionBuilder extends OptionBuilder<Integer, IntegerOptionBuilder> {
	public int min, max, step;
	public IntFunction<Component> formatter;

	IntegerOptionBuilder(Identifier id) {
		super(id);
	}

	public IntegerOptionBuilder setRange(int min, int max, int step) {
		this.min = min;
		this.max = max;
		this.step = step;
		return this;
	}

	public IntegerOptionBuilder setValueFormatter(IntFunction<Component> formatter) {
		this.formatter = formatter;
		return this;
	}
}
