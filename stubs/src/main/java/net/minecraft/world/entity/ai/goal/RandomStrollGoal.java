// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() { return mob.getRandom().nextInt(120) == 0; }

	@Override
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }

	@Override
	public void start() {
		// Keeps the mob's own y and skips Minecraft's check that the spot can be reached.
		mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(-10, 11), mob.getY(), mob.getZ() + mob.getRandom().nextInt(-10, 11), speed);
	}

	@Override
	public void stop() { mob.getNavigation().stop(); }
}
