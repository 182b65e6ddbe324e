// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }

	// Null when the entity's supplier lacks the attribute.
	public AttributeInstance getInstance(Holder<Attribute> a) {
		return !supplier.hasAttribute(a) ? null : instances.computeIfAbsent(a, k -> new AttributeInstance(k, supplier.getBaseValue(k)));
	}

	public double getValue(Holder<Attribute> a) {
		AttributeInstance i = getInstance(a);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + a);
		return i.getValue();
	}
}
