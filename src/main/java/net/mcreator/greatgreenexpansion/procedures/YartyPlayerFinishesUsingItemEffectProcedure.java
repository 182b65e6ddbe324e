/*
 * Applies the effects of finishing the item to a living entity on the server: a mouth smoke puff,
 * Faded, regeneration, speed, hunger and any stored stew effects, then fades nearby entities and
 * hands the stack and a battery to SmokableUtil.spendOrReplace. Stored stew effects shorten both
 * the speed and the secondhand fade.
 */
package net.mcreator.greatgreenexpansion.procedures;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.mcreator.greatgreenexpansion.item.SmokableUtil;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.level.LevelAccessor;

public class YartyPlayerFinishesUsingItemEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || !(entity instanceof LivingEntity _living))
			return;
		// Client-side calls stop here, so effects and the battery are produced once, on the
		// server.
		if (!(world instanceof ServerLevel sl))
			return;
		// --- smoke puff from the mouth ---
		SmokableUtil.mouthPoof(sl, _living, 22, 0.13);

		// Amplifier 1 is level II for 1800 ticks (90 seconds), with particles and icon shown.
		_living.addEffect(new MobEffectInstance(GreatGreenExpansionModMobEffects.FADED, 1800, 1, false, true, true));
		// Both flags off hide particles and icon.
		_living.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 120, 1, false, false, false));
		// Speed followed by hunger; infused items give a shorter speed boost.
		boolean infused = itemstack != null && itemstack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS) != null;
		// 2400 ticks is two minutes, against three uninfused.
		_living.addEffect(new MobEffectInstance(MobEffects.SPEED, infused ? 2400 : 3600, 1, false, false, false));
		// Amplifier 2 is level III for 15 seconds.
		_living.addEffect(new MobEffectInstance(MobEffects.HUNGER, 300, 2, false, true, true));
		SuspiciousStewEffects _infusionEffects = itemstack == null ? null : itemstack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
		if (_infusionEffects != null) {
			// Each stored effect gets a fixed 1200 ticks at level I, whatever duration the entry
			// holds.
			for (SuspiciousStewEffects.Entry _infusionEntry : _infusionEffects.effects())
				_living.addEffect(new MobEffectInstance(_infusionEntry.effect(), 1200, 0, false, false, true));
		}

		// --- secondhand fade for entities within 4.5 ---
		SmokableUtil.secondhandFaded(sl, _living, GreatGreenExpansionModMobEffects.FADED, infused ? 900 : 800, 4.5);

		// --- the leftover battery takes over the item's dye ---
		ItemStack _battery = new ItemStack(GreatGreenExpansionModItems.BATTERY);
		// Copying the dye lets the battery match the item's colour.
		DyedItemColor _yartyDye = itemstack.get(DataComponents.DYED_COLOR);
		if (_yartyDye != null)
			_battery.set(DataComponents.DYED_COLOR, _yartyDye);
		SmokableUtil.spendOrReplace(sl, _living, itemstack, _battery);
	}
}
