// Stand-in for Minecraft.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ONE = paused -> 1.0F;

	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
