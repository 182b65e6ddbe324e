// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.level.material.*;

/**
 * The fluid type is a stored field here, NONE until set, unlike the game, which works it out from
 * the camera position.
 */
public class Camera {
	private FogType fluidInCamera = FogType.NONE;

	public FogType getFluidInCamera() {
		return fluidInCamera;
	}

	public void setFluidInCamera(FogType type) {
		fluidInCamera = type;
	}
}
