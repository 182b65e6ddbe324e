// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob, mustSee);
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		// Searches on every call; Minecraft searches only at a random one-in-ten chance.
		found = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(getFollowDistance()), this::canAttack).stream()
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return found != null;
	}

	@Override
	public void start() { mob.setTarget(found); }
}
