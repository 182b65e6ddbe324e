// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }

	protected boolean canAttack(LivingEntity t) {
		double r = getFollowDistance();
		return t != null && t != mob && t.isAlive() && t.canBeSeenAsEnemy() && mob.distanceToSqr(t) <= r * r
				&& (!mustSee || mob.getSensing().hasLineOfSight(t));
	}

	/**
	 * Unlike Minecraft, losing sight drops a must-see target at once, with no grace period.
	 */
	@Override
	public boolean canContinueToUse() { return canAttack(mob.getTarget()); }

	@Override
	public void stop() { mob.setTarget(null); }
}
