// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;

public final class FluidState {
	private final Fluid type;

	FluidState(Fluid type) { this.type = type; }
	public Fluid getType() { return type; }
	public boolean isEmpty() { return type == Fluids.EMPTY; }
	/**
	 * Any non-empty fluid counts; the game excludes flowing fluid.
	 */
	public boolean isSource() { return !isEmpty(); }
	public boolean is(Fluid fluid) { return type == fluid; }
	public boolean is(TagKey<Fluid> tag) { return BuiltInRegistries.FLUID.wrapAsHolder(type).is(tag); }
}
