/*
 * Applies the plain joint's effects on the server. It makes a mouth puff, adds FADED,
 * regeneration, speed and level II hunger through addStacking, and calls secondhandFaded with 500
 * ticks. Last, it calls spendOrReplace with a roach stack.
 */
package net.mcreator.greatgreenexpansion.procedures;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.mcreator.greatgreenexpansion.item.SmokableUtil;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class JointPlayerFinishesUsingItemEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || !(entity instanceof LivingEntity _living))
			return;
		// Returns on the client, so the effects and the item swap only run in the server branch.
		if (!(world instanceof ServerLevel sl))
			return;

		SmokableUtil.mouthPoof(sl, _living, 20, 0.13);
		// These are the base values that the infused joint multiplies: with no stew it gets 1.5
		// times each, so 900 ticks of FADED instead of 600.
		SmokableUtil.addStacking(_living, GreatGreenExpansionModMobEffects.FADED, 600, 0, true, true);
		SmokableUtil.addStacking(_living, MobEffects.REGENERATION, 30, 0, false, false);
		SmokableUtil.addStacking(_living, MobEffects.SPEED, 900, 0, false, false);
		SmokableUtil.addStacking(_living, MobEffects.HUNGER, 100, 1, true, true);
		SmokableUtil.secondhandFaded(sl, _living, GreatGreenExpansionModMobEffects.FADED, 500, 4.5);
		SmokableUtil.spendOrReplace(sl, _living, itemstack, new ItemStack(GreatGreenExpansionModItems.ROACH));
	}
}
