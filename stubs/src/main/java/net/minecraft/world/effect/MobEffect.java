// Stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Holder<Attribute>, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() { return category; }

	public int getColor() { return color; }

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, Identifier id, double amount, AttributeModifier.Operation op) {
		modifiers.put(attribute, new AttributeModifier(id, amount, op));
		return this;
	}

	// False removes the effect.
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) { return true; }

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }

	public void onEffectStarted(LivingEntity entity, int amplifier) {}

	// Each modifier scaled by (amplifier + 1).
	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = map.getInstance(a);
			if (i != null)
				i.addTransientModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
		});
	}

	public void removeAttributeModifiers(AttributeMap map) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = map.getInstance(a);
			if (i != null)
				i.removeModifier(m.id());
		});
	}
}
