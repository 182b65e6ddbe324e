// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ONE = paused -> 1.0F;

	float getGameTimeDeltaPartialTick(boolean runsNormally);
}
