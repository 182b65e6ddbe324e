// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() { return mob.getRandom().nextFloat() < 0.02F; }

	@Override
	public boolean canContinueToUse() { return lookTime >= 0; }

	@Override
	public void start() {
		lookTime = 20 + mob.getRandom().nextInt(20);
		// Sets the yaw at once; Minecraft turns the head through the look control.
		mob.setYRot(mob.getRandom().nextFloat() * 360.0F - 180.0F);
	}

	@Override
	public void tick() { lookTime--; }
}
