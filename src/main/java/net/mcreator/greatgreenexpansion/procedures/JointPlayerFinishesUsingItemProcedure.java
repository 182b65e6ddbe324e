/*
 * Sprays smoke from a living user's mouth on the server. It gives short FADED, plus any suspicious
 * stew effects on the stack, to every other living entity standing in four blocks just ahead of
 * the user.
 */
package net.mcreator.greatgreenexpansion.procedures;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JointPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || !(entity instanceof LivingEntity _living))
			return;
		if (!(world instanceof ServerLevel sl))
			return;

		Vec3 look = _living.getViewVector(1.0F);
		Vec3 mouth = _living.getEyePosition(1.0F).add(look.scale(0.5));
		RandomSource rs = sl.getRandom();
		for (int i = 0; i < 10; i++) {
			Vec3 dir = look.add((rs.nextDouble() - 0.5) * 0.45, (rs.nextDouble() - 0.5) * 0.45, (rs.nextDouble() - 0.5) * 0.45).normalize();
			// Each direction is the look vector jittered by up to 0.225 per axis and then
			// normalized. With a count of 0, sendParticles uses these values as the particle's
			// motion, scaled by 0.09, instead of as a random spread.
			sl.sendParticles(ParticleTypes.POOF, mouth.x + (rs.nextDouble() - 0.5) * 0.12, mouth.y + (rs.nextDouble() - 0.5) * 0.12, mouth.z + (rs.nextDouble() - 0.5) * 0.12, 0, dir.x, dir.y, dir.z, 0.09);
		}

		// Cells in front of the user that catch the exhaled smoke
		Direction f = _living.getDirection();
		BlockPos base = _living.blockPosition().relative(f);
		// Facing north, the cells are the block to the north, the blocks east and west of it, and
		// the block two to the north, forming a T of four cells.
		BlockPos[] cells = {base, base.relative(f.getClockWise()), base.relative(f.getCounterClockWise()), base.relative(f)};

		SuspiciousStewEffects stew = itemstack == null ? null : itemstack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
		for (BlockPos p : cells) {
			// Each box is one block grown one block upward, so it is two blocks tall from the
			// cell's floor.
			AABB box = new AABB(p).expandTowards(0, 1, 0);
			for (LivingEntity t : sl.getEntitiesOfClass(LivingEntity.class, box)) {
				if (t == _living)
					continue;
				t.addEffect(new MobEffectInstance(GreatGreenExpansionModMobEffects.FADED, 100, 0, false, true, true));
				if (stew != null) {
					for (SuspiciousStewEffects.Entry e : stew.effects()) {
						// Stew effects ignore the entry's duration here and last 100 ticks at
						// amplifier 0, like FADED.
						t.addEffect(new MobEffectInstance(e.effect(), 100, 0, false, true, true));
					}
				}
			}
		}
	}
}
