// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class ClipContext {
	private final Vec3 from, to;
	private final Fluid fluid;

	/**
	 * The block mode and entity are dropped, unlike Minecraft, so no clip here depends on collider
	 * or outline shapes.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.fluid = fluid;
	}

	public Vec3 getFrom() { return from; }
	public Vec3 getTo() { return to; }
	public Fluid fluid() { return fluid; }

	public enum Block {
		COLLIDER, OUTLINE
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY;

		public boolean canPick(FluidState state) { return this == ANY ? !state.isEmpty() : this == SOURCE_ONLY && state.isSource(); }
	}
}
