/*
 * Applies the joint's base effects, scaled by 1.5 when the stack has no suspicious stew component
 * and by 1.25 when it has one. It adds each stew effect, calls secondhandFaded and then replaces
 * the item with a roach stack.
 */
package net.mcreator.greatgreenexpansion.procedures;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.mcreator.greatgreenexpansion.item.SmokableUtil;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.level.LevelAccessor;

public class InfusedJointFinishesUsingItemEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || !(entity instanceof LivingEntity _living))
			return;
		if (!(world instanceof ServerLevel sl))
			return;

		SmokableUtil.mouthPoof(sl, _living, 20, 0.13);

		SuspiciousStewEffects stew = itemstack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
		// With no stew, FADED gets 600 × 1.5 = 900 ticks; with stew it gets 750 ticks plus the
		// stew effects.
		float mult = (stew == null) ? 1.5F : 1.25F;
		SmokableUtil.addStacking(_living, GreatGreenExpansionModMobEffects.FADED, Math.round(600 * mult), 0, true, true);
		// Math.round turns 30 × 1.25 = 37.5 into 38, so the scaled durations are whole ticks.
		SmokableUtil.addStacking(_living, MobEffects.REGENERATION, Math.round(30 * mult), 0, false, false);
		SmokableUtil.addStacking(_living, MobEffects.SPEED, Math.round(900 * mult), 0, false, false);
		SmokableUtil.addStacking(_living, MobEffects.HUNGER, Math.round(100 * mult), 1, true, true);

		if (stew != null) {
			for (SuspiciousStewEffects.Entry e : stew.effects()) {
				// Stew entries keep their own duration but are forced to amplifier 0, and mult
				// does not scale them.
				SmokableUtil.addStacking(_living, e.effect(), e.duration(), 0, false, true);
			}
		}

		SmokableUtil.secondhandFaded(sl, _living, GreatGreenExpansionModMobEffects.FADED, 600, 4.5);
		SmokableUtil.spendOrReplace(sl, _living, itemstack, new ItemStack(GreatGreenExpansionModItems.ROACH));
	}
}
