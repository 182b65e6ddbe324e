// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	/**
	 * followingTargetEvenIfNotSeen is ignored; Minecraft uses it to keep chasing a target that is
	 * out of sight.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity t = mob.getTarget();
		return t != null && t.isAlive();
	}

	@Override
	public void stop() { mob.getNavigation().stop(); }

	@Override
	public void tick() {
		LivingEntity t = mob.getTarget();
		if (t == null)
			return;
		mob.getLookControl().setLookAt(t, 30.0F, 30.0F);
		mob.getNavigation().moveTo(t, speed);
		if (cooldown > 0)
			cooldown--;
		double reach = mob.getBbWidth() * 2.0F;
		if (cooldown == 0 && mob.distanceToSqr(t) <= reach * reach + t.getBbWidth() && mob.level() instanceof ServerLevel sl) {
			cooldown = 20;
			mob.doHurtTarget(sl, t);
		}
	}
}
