// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * No flag can be disabled in this stub; Minecraft's selector can disable a flag, which stops goals
 * needing it and keeps them from starting.
 */
public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locks = new EnumMap<>(Goal.Flag.class);

	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.stop();
		}
	}

	public void addGoal(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	// Stop what cannot continue; start usable goals whose flags are free or held by a lower priority; tick the running.
	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse())
				w.stop();
		locks.values().removeIf(w -> !w.running);
		for (Wrapped w : goals) {
			if (w.running || !w.goal.getFlags().stream().allMatch(f -> {
				Wrapped o = locks.get(f);
				return o == null || o.goal.isInterruptable() && w.priority < o.priority;
			}) || !w.goal.canUse())
				continue;
			for (Goal.Flag f : w.goal.getFlags()) {
				Wrapped o = locks.put(f, w);
				if (o != null && o.running)
					o.stop();
			}
			w.running = true;
			w.goal.start();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.tick();
	}
}
