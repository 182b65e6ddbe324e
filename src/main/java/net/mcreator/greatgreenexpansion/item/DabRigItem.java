/*
 * A WaterPipeItem that accepts only wax. contentsItem returns wax whatever kind it is given. The
 * rip effects use higher amplifiers and longer durations than the bong's, then the bong's stew
 * handling runs, and second-hand Faded lasts longer.
 */
package net.mcreator.greatgreenexpansion.item;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Water pipe for wax; every figure is above the bong's.
 */
public class DabRigItem extends WaterPipeItem {
	public DabRigItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	protected String contentsKind(ItemStack stack) {
		// Every item other than wax gives an empty kind.
		return stack.getItem() == GreatGreenExpansionModItems.WAX ? "wax" : "";
	}

	@Override
	protected Item contentsItem(String kind) {
		// The kind is ignored because wax is the only contents.
		return GreatGreenExpansionModItems.WAX;
	}

	@Override
	protected void applyRipEffects(ServerLevel level, LivingEntity smoker, ItemStack pipe) {
		// 1500 ticks is 75 seconds at amplifier 1, against the bong's 900 or 1200 ticks at
		// amplifier 0.
		addStacking(smoker, GreatGreenExpansionModMobEffects.FADED, 1500, 1, true, true);
		addStacking(smoker, MobEffects.REGENERATION, 60, 1, false, false);
		addStacking(smoker, MobEffects.SPEED, 1800, 1, false, false);
		addStacking(smoker, MobEffects.HUNGER, 300, 2, true, true);
		// Stew effects come from the shared bong method, so they stay at amplifier 0 instead of
		// taking the rig's higher amplifiers.
		BongItem.stewEffects(smoker, pipe);
	}

	@Override
	protected Component emptyTooltip() {
		return Component.translatable("item.great_green_expansion.dab_rig.no_water");
	}

	@Override
	protected int secondhandFadedTicks() {
		// A minute of second-hand Faded, against the bong's 45 seconds.
		return 1200;
	}
}
