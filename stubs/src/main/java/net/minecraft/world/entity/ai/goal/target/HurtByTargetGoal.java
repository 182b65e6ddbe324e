// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp = -1;

	/**
	 * toIgnoreDamage is ignored; Minecraft skips attackers of those classes.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob, true); }

	@Override
	public boolean canUse() {
		LivingEntity a = mob.getLastHurtByMob();
		return mob.getLastHurtByMobTimestamp() != timestamp && a != null && a.isAlive() && a.canBeSeenAsEnemy();
	}

	@Override
	public void start() {
		timestamp = mob.getLastHurtByMobTimestamp();
		mob.setTarget(mob.getLastHurtByMob());
	}
}
