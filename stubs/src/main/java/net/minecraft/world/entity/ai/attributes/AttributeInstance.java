// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;
	private final Map<Identifier, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double getBaseValue() { return baseValue; }

	public void setBaseValue(double v) { baseValue = v; }

	/**
	 * A second modifier with the same id silently replaces the first in this stub; Minecraft
	 * throws IllegalArgumentException instead.
	 */
	public void addTransientModifier(AttributeModifier m) { modifiers.put(m.id(), m); }

	public boolean removeModifier(Identifier id) { return modifiers.remove(id) != null; }

	public boolean hasModifier(Identifier id) { return modifiers.containsKey(id); }

	// base + ADD_VALUE, plus that times each ADD_MULTIPLIED_BASE, then times (1 + each ADD_MULTIPLIED_TOTAL); clamped.
	public double getValue() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				v += m.amount();
		double r = v;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				r += v * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				r *= 1 + m.amount();
		return attribute.value().sanitizeValue(r);
	}
}
