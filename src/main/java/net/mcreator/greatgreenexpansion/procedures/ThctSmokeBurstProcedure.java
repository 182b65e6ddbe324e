/*
 * Sets off a smoke burst at a point on the server. It plays an explosion sound, sends two
 * immediate smoke layers and queues ten delayed puffs through queueServerWork. It then gives four
 * effects to every living entity in a 20-block cube and pushes each ThctEntity within a cube
 * reaching 8 blocks outward.
 */
package net.mcreator.greatgreenexpansion.procedures;

import net.mcreator.greatgreenexpansion.GreatGreenExpansionMod;
import net.mcreator.greatgreenexpansion.entity.ThctEntity;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThctSmokeBurstProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (!(world instanceof ServerLevel sl)) return;

        sl.playSound(null, BlockPos.containing(x, y, z),
                BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")),
                SoundSource.BLOCKS, 4, (1 + (sl.getRandom().nextFloat() - sl.getRandom().nextFloat()) * 0.2f) * 0.7f);

        sl.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y + 1.0, z, 80, 1.2, 0.8, 1.2, 0.02);
        sl.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y + 0.2, z, 30, 1.5, 0.1, 1.5, 0.005);

        // Lingering smoke puffs spread over the following ticks
        int trailTicksPerPuff = 10;
        int trailTotalTicks = 100;
        // 100 / 10 gives ten puffs with waits of 10, 20 and so on up to 100. Integer division
        // drops any remainder, so a spacing of 30 gives three puffs, the last at 90.
        for (int i = 1; i <= trailTotalTicks / trailTicksPerPuff; i++) {
            GreatGreenExpansionMod.queueServerWork(i * trailTicksPerPuff, () -> {
                sl.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y + 0.9, z, 16, 2.0, 0.8, 2.0, 0.008);
                sl.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y + 0.1, z, 10, 1.8, 0.05, 1.8, 0.0);
            });
        }

        Vec3 c = new Vec3(x, y, z);

        for (LivingEntity l : sl.getEntitiesOfClass(
                LivingEntity.class,
                new AABB(c, c).inflate(10))) {
            l.addEffect(new MobEffectInstance(
                    GreatGreenExpansionModMobEffects.FADED, 2400, 0, false, true, true));
            l.addEffect(new MobEffectInstance(
                    MobEffects.HUNGER, 400, 3, false, true, true));
            l.addEffect(new MobEffectInstance(
                    MobEffects.NAUSEA, 400, 3, false, false, false));
            l.addEffect(new MobEffectInstance(
                    MobEffects.SPEED, 3000, 1, false, false, false));
        }

        // Push nearby THCT entities away from the burst
        for (ThctEntity t : sl.getEntitiesOfClass(
                ThctEntity.class,
                new AABB(c, c).inflate(8))) {
            Vec3 d = t.position().subtract(c);
            double dist = d.length();
            // Guards the division by dist below. An entity at the centre instead gets a random
            // sideways kick of up to 0.14 per axis and 0.3 upward.
            if (dist < 1.0E-4) {
                t.setDeltaMovement(t.getDeltaMovement().add(
                        (sl.getRandom().nextDouble() - 0.5) * 0.28, 0.3, (sl.getRandom().nextDouble() - 0.5) * 0.28));
            } else {
                // The strength falls linearly from 0.6 at the centre to 0 at 8 blocks; at dist 2
                // it is (1 − 0.25) × 0.6 = 0.45. Past 8 blocks, as in the cube's corners, only the
                // 0.18 lift remains.
                double s = (1.0 - Math.min(dist / 8.0, 1.0)) * 0.6;
                t.setDeltaMovement(t.getDeltaMovement().add(d.scale(1.0 / dist).scale(s).add(0, 0.18, 0)));
            }
        }
    }
}
