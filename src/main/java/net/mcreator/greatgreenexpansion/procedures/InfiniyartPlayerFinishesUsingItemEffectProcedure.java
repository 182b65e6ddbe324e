/*
 * Gives a living entity on the server a stronger, fixed set of effects after a mouth puff, then
 * calls secondhandFaded with 1800 ticks. It uses plain addEffect, so existing instances merge by
 * the game's own rules rather than through addStacking.
 */
package net.mcreator.greatgreenexpansion.procedures;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.mcreator.greatgreenexpansion.item.SmokableUtil;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InfiniyartPlayerFinishesUsingItemEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity _living))
			return;
		if (!(world instanceof ServerLevel sl))
			return;

		SmokableUtil.mouthPoof(sl, _living, 24, 0.14);
		// Amplifier 2 is level III, and FADED lasts 3600 ticks, which is three minutes at 20 ticks
		// per second.
		_living.addEffect(new MobEffectInstance(GreatGreenExpansionModMobEffects.FADED, 3600, 2, false, true, true));
		_living.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 240, 2, false, false, false));
		_living.addEffect(new MobEffectInstance(MobEffects.SPEED, 1600, 2, false, false, false));
		_living.addEffect(new MobEffectInstance(MobEffects.HUNGER, 300, 3, false, true, true));
		// Resistance hides its particles but still shows its icon.
		_living.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 600, 0, false, false, true));

		SmokableUtil.secondhandFaded(sl, _living, GreatGreenExpansionModMobEffects.FADED, 1800, 4.5);
	}
}
