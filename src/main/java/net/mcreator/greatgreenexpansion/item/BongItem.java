/*
 * A WaterPipeItem that maps a loaded stack to a kind string and back. applyRipEffects reads the
 * saved kind from the BONG_ITEM component to choose how long Faded lasts, then adds fixed
 * regeneration, speed and hunger effects and the chamber's stew effects. stewEffects is static and
 * package-visible so DabRigItem can reuse it.
 */
package net.mcreator.greatgreenexpansion.item;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SuspiciousStewEffects;

/**
 * Water pipe packed with nugs or moonrocks.
 */
public class BongItem extends WaterPipeItem {
	public BongItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	protected String contentsKind(ItemStack stack) {
		if (stack.getItem() == GreatGreenExpansionModItems.NUGS)
			return "nugs";
		if (stack.getItem() == GreatGreenExpansionModItems.MOONROCKS)
			return "moonrocks";
		// Any item other than nugs or moonrocks gives an empty kind.
		return "";
	}

	@Override
	protected Item contentsItem(String kind) {
		// Any kind other than moonrocks, including an empty or unknown one, maps back to nugs.
		return "moonrocks".equals(kind) ? GreatGreenExpansionModItems.MOONROCKS : GreatGreenExpansionModItems.NUGS;
	}

	@Override
	protected void applyRipEffects(ServerLevel level, LivingEntity smoker, ItemStack pipe) {
		// Moonrocks give a longer Faded than plain nugs.
		boolean moonrocks = "moonrocks".equals(pipe.getOrDefault(GreatGreenExpansionModDataComponents.BONG_ITEM, ""));
		// 1200 ticks is 60 seconds and 900 ticks is 45 seconds; hunger below is applied at
		// amplifier 1, one level above the rest.
		addStacking(smoker, GreatGreenExpansionModMobEffects.FADED, moonrocks ? 1200 : 900, 0, true, true);
		addStacking(smoker, MobEffects.REGENERATION, 40, 0, false, false);
		addStacking(smoker, MobEffects.SPEED, 1200, 0, false, false);
		addStacking(smoker, MobEffects.HUNGER, 200, 1, true, true);
		stewEffects(smoker, pipe);
	}

	/** The chamber's stew effects, each for its own duration at amplifier 0. */
	static void stewEffects(LivingEntity smoker, ItemStack pipe) {
		// A pipe without stew effects adds nothing here; every stew entry keeps its own duration
		// but uses amplifier 0.
		SuspiciousStewEffects stew = pipe.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
		if (stew != null)
			for (SuspiciousStewEffects.Entry e : stew.effects())
				addStacking(smoker, e.effect(), e.duration(), 0, false, true);
	}

	@Override
	protected Component emptyTooltip() {
		return Component.translatable("item.great_green_expansion.bong.no_water");
	}
}
