/*
 * Bursts a gas cloud at a point and gives LACED for 1600 ticks to every living entity in a
 * 26-block cube. Players in a 12-block cube also get nausea, slowness, blindness and wither, and
 * then the triggering entity is discarded.
 */
package net.mcreator.greatgreenexpansion.procedures;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.mcreator.greatgreenexpansion.item.SmokableUtil;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LaceperGasBurstProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null) return;
        if (!(world instanceof ServerLevel sl)) return;
        SmokableUtil.gasPop(sl, x, y, z);
        Vec3 c = new Vec3(x, y, z);
        for (LivingEntity l : sl.getEntitiesOfClass(LivingEntity.class, new AABB(c, c).inflate(13))) {
            // LACED for 1600 ticks spans four of the 400-tick cycles that
            // LacedMobEffect.isInvertedPhase counts.
            l.addEffect(new MobEffectInstance(GreatGreenExpansionModMobEffects.LACED, 1600, 0, false, true, true));
        }
        for (Player p : sl.getEntitiesOfClass(Player.class, new AABB(c, c).inflate(6))) {
            p.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 600, 2, false, false, false));
            p.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 300, 1, false, false, false));
            p.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0, false, false, false));
            // Wither at amplifier 2 is level III, and all four player effects pass false for
            // particles and icon.
            p.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 2, false, false, false));
        }
        entity.discard();
    }
}
