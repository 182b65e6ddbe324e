/*
 * On about 55% of server-side calls, emits one small dark dust particle just ahead of a living
 * entity's eyes.
 */
package net.mcreator.greatgreenexpansion.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JointUsingTickStreamProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(entity instanceof LivingEntity _living))
			return;
		if (!(world instanceof ServerLevel sl))
			return;

		if (!(Math.random() < 0.55))
			return;

		Vec3 look = _living.getViewVector(1.0F);
		Vec3 tip = _living.getEyePosition(1.0F).add(look.scale(0.55));
		// Count 1 with offsets 0.02, 0.05 and 0.02 gives a slight random jitter, mostly vertical,
		// around a point 0.55 ahead of the eyes and raised by 0.02.
		sl.sendParticles(new DustParticleOptions(0x1C1C1C, 0.7F), tip.x, tip.y + 0.02, tip.z, 1, 0.02, 0.05, 0.02, 0.005);
	}
}
