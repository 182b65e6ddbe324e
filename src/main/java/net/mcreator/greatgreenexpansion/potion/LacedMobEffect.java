/*
 * Defines a harmful effect and a helper that reports whether an entity holding it is in the
 * inverted part of a repeating 400-tick cycle.
 */
package net.mcreator.greatgreenexpansion.potion;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class LacedMobEffect extends MobEffect {
	public LacedMobEffect() {
		super(MobEffectCategory.HARMFUL, 15922672);
	}

	public static boolean isInvertedPhase(LivingEntity entity) {
		MobEffectInstance inst = entity.getEffect(GreatGreenExpansionModMobEffects.LACED);
		if (inst == null)
			return false;

		// Infinite effects follow the world clock instead of the remaining duration
		int d = inst.getDuration();
		if (d < 0)
			return (entity.level().getGameTime() % 400L) >= 100L;

		// Counting down from 1600, durations 1600 to 1501 give (d-1)%400 of 399 to 300 and are not
		// inverted. Durations 1500 to 1201 are inverted, which is the same 300-of-400 share as the
		// clock branch.
		return ((d - 1) % 400) < 300;
	}
}
