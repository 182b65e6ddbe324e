// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client;

import net.minecraft.world.level.material.FogType;

public class Camera {
	private FogType fluidInCamera = FogType.NONE;

	public FogType getFluidInCamera() {
		return fluidInCamera;
	}

	public void setFluidInCamera(FogType type) {
		fluidInCamera = type;
	}
}
