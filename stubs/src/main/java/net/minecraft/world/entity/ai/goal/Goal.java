// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean canUse();

	public boolean canContinueToUse() { return canUse(); }

	public boolean isInterruptable() { return true; }

	public void start() {}

	public void stop() {}

	public void tick() {}

	public void setFlags(EnumSet<Flag> set) {
		flags.clear();
		flags.addAll(set);
	}

	public EnumSet<Flag> getFlags() { return flags; }

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
