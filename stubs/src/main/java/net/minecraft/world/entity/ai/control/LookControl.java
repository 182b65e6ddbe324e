// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) { this.mob = mob; }

	/**
	 * Turns the mob at once and ignores maxYRot and maxXRot; Minecraft only stores the target here
	 * and turns gradually within those limits.
	 */
	public void setLookAt(Entity e, float maxYRot, float maxXRot) {
		double dx = e.getX() - mob.getX(), dy = e.getEyeY() - mob.getEyeY(), dz = e.getZ() - mob.getZ();
		mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
