// Stand-in for Minecraft.
package net.minecraft.client.renderer.fog;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;

public class FogRenderer {
	// Plain fog from the render distance, in a sky colour darkened by the factor (fluids get no fog of their own).
	public FogData setupFog(Camera camera, int renderDistanceInChunks, DeltaTracker deltaTracker, float darkenWorldAmount, ClientLevel level) {
		FogData fog = new FogData();
		float far = renderDistanceInChunks * 16.0F;
		float shade = 1.0F - darkenWorldAmount;
		fog.environmentalStart = far * 0.9F;
		fog.environmentalEnd = far;
		fog.skyEnd = far;
		fog.cloudEnd = far * 2.0F;
		fog.color.set(0.7F * shade, 0.8F * shade, shade, 1.0F);
		return fog;
	}
}
