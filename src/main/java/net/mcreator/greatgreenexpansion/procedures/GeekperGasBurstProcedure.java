/*
 * Bursts a gas cloud at a point. It calls SmokableUtil.gasPop, gives FADED for 1800 ticks to every
 * living entity in a 26-block cube and gives four extra effects to players in a 12-block cube. The
 * triggering entity is then discarded.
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

public class GeekperGasBurstProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null) return;
        if (!(world instanceof ServerLevel sl)) return;
        SmokableUtil.gasPop(sl, x, y, z);
        Vec3 c = new Vec3(x, y, z);
        // inflate(13) makes a cube, not a sphere, so an entity near a corner, about 22.5 blocks
        // away (13 times the square root of 3), still counts.
        for (LivingEntity l : sl.getEntitiesOfClass(LivingEntity.class, new AABB(c, c).inflate(13))) {
            l.addEffect(new MobEffectInstance(GreatGreenExpansionModMobEffects.FADED, 1800, 0, false, true, true));
        }
        for (Player p : sl.getEntitiesOfClass(Player.class, new AABB(c, c).inflate(6))) {
            p.addEffect(new MobEffectInstance(MobEffects.HUNGER, 300, 2, false, true, true));
            // From here the effects pass false for particles and icon, so they act unseen; the
            // hunger above shows both.
            p.addEffect(new MobEffectInstance(MobEffects.NAUSEA, 400, 1, false, false, false));
            p.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 120, 1, false, false, false));
            p.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 200, 0, false, false, false));
        }
        entity.discard();
    }
}
