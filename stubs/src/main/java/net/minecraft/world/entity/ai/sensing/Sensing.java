// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) { this.mob = mob; }

	// Within 128 blocks and no non-air block between the eyes.
	public boolean hasLineOfSight(Entity target) {
		Vec3 a = mob.getEyePosition(1.0F), e = target.getEyePosition(1.0F), d = e.subtract(a);
		double len = d.length();
		if (len > 128)
			return false;
		BlockPos from = BlockPos.containing(a.x, a.y, a.z), to = BlockPos.containing(e.x, e.y, e.z);
		for (double t = 0; t < len; t += 0.2) {
			Vec3 p = a.add(d.scale(t / len));
			BlockPos b = BlockPos.containing(p.x, p.y, p.z);
			// Any non-air block sampled along the line blocks sight; Minecraft casts a ray against
			// collision shapes.
			if (!b.equals(from) && !b.equals(to) && !mob.level().getBlockState(b).isAir())
				return false;
		}
		return true;
	}
}
