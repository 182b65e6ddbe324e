/*
 * Defines a neutral effect that sets attack damage to zero with a fixed modifier. Every fifth tick
 * it runs DeagroWhileFadedConditionProcedure on the holder and takes that modifier off any holder
 * that is not an Enemy.
 */
package net.mcreator.greatgreenexpansion.potion;

import net.mcreator.greatgreenexpansion.procedures.DeagroWhileFadedConditionProcedure;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Enemy;

public class FadedMobEffect extends MobEffect {
    /**
     * Keys the damage modifier, so applyEffectTick can find and remove exactly this modifier
     * later.
     */
    private static final Identifier PACIFIED_ID =
            Identifier.fromNamespaceAndPath("great_green_expansion", "effect.faded_pacified");

    public FadedMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16738048);
        // ADD_MULTIPLIED_TOTAL with -1.0 multiplies the final value by 1 + (-1.0) = 0, so a base
        // damage of 4 becomes 0.
        this.addAttributeModifier(Attributes.ATTACK_DAMAGE, PACIFIED_ID, -1.0,
                AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
    }

    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Durations 100, 95 and 90 pass and 99 to 96 do not, so applyEffectTick runs on one tick
        // in five. A non-hostile holder can therefore keep zero attack damage for up to four ticks
        // before the first qualifying tick.
        return duration % 5 == 0;
    }

    @Override
    public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
        DeagroWhileFadedConditionProcedure.execute(entity);
        // Only hostile mobs keep the attack damage penalty
        if (!(entity instanceof Enemy)) {
            AttributeInstance atk = entity.getAttribute(Attributes.ATTACK_DAMAGE);
            if (atk != null && atk.hasModifier(PACIFIED_ID)) atk.removeModifier(PACIFIED_ID);
        }
        return super.applyEffectTick(level, entity, amplifier);
    }
}
