// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
	private final Mob mob;
	private Vec3 goal;
	private Entity follow;
	private double speed;

	public PathNavigation(Mob mob) { this.mob = mob; }

	public boolean moveTo(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		follow = null;
		this.speed = speed;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
		follow = entity;
		return true;
	}

	public void stop() {
		goal = null;
		follow = null;
	}

	public boolean isDone() { return goal == null; }

	// One step of speed * MOVEMENT_SPEED toward the goal (an entity is followed); done within one block.
	public void tick() {
		if (goal == null)
			return;
		if (follow != null)
			goal = follow.position();
		Vec3 d = goal.subtract(mob.position());
		double len = d.length();
		if (len < 1.0) {
			stop();
			return;
		}
		Vec3 step = d.scale(Math.min(len, speed * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)) / len);
		// Moves in a straight line through blocks, with no path or collision; Minecraft follows a
		// computed path through the move control.
		mob.setPos(mob.getX() + step.x, mob.getY() + step.y, mob.getZ() + step.z);
		mob.setYRot((float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90.0F);
	}
}
