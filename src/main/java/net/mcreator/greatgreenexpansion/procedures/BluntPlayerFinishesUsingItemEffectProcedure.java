/*
 * Applies the blunt's effects when a living entity finishes using it on the server. It makes a
 * mouth puff, adds a fixed set of effects through SmokableUtil.addStacking and adds any suspicious
 * stew effects stored on the stack. It then calls secondhandFaded and finally spendOrReplace, with
 * an empty stack as the replacement.
 */
package net.mcreator.greatgreenexpansion.procedures;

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

public class BluntPlayerFinishesUsingItemEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || !(entity instanceof LivingEntity _living))
			return;
		// Client-side calls return here, so the effects and the item change run only in the server
		// branch.
		if (!(world instanceof ServerLevel sl))
			return;

		SmokableUtil.mouthPoof(sl, _living, 20, 0.13);
		SmokableUtil.addStacking(_living, GreatGreenExpansionModMobEffects.FADED, 800, 0, true, true);
		SmokableUtil.addStacking(_living, MobEffects.REGENERATION, 30, 0, false, false);
		SmokableUtil.addStacking(_living, MobEffects.SPEED, 1100, 0, false, false);
		SmokableUtil.addStacking(_living, MobEffects.HUNGER, 300, 1, true, true);

		// A null stack, or one without the component, skips the stew loop. Each stew entry keeps
		// its own duration but is forced to amplifier 0.
		SuspiciousStewEffects stew = itemstack == null ? null : itemstack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
		if (stew != null) {
			for (SuspiciousStewEffects.Entry e : stew.effects()) {
				SmokableUtil.addStacking(_living, e.effect(), e.duration(), 0, false, true);
			}
		}

		SmokableUtil.secondhandFaded(sl, _living, GreatGreenExpansionModMobEffects.FADED, 700, 4.5);
		// Runs last, after the stew component has already been read from the stack.
		SmokableUtil.spendOrReplace(sl, _living, itemstack, ItemStack.EMPTY);
	}
}
