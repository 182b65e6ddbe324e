// Stand-in for Minecraft (net.minecraft.world.level.material.Fluid): a fluid type with its one (source) state.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState state = new FluidState(this);

	public FluidState defaultFluidState() { return state; }
}
