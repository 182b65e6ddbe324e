package net.mcreator.greatgreenexpansion.procedures;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DeagroWhileFadedConditionProcedure {
	public static void execute(LivingEntity entity) {
		// Only mobs hold a target; a Faded one lets it go.
		if (entity instanceof Mob mob && mob.getTarget() != null && mob.hasEffect(GreatGreenExpansionModMobEffects.FADED))
			mob.setTarget(null);
	}
}
