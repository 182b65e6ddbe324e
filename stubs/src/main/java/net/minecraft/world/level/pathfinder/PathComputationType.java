// Stand-in for Minecraft (net.minecraft.world.level.pathfinder.PathComputationType).
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
	LAND, WATER, AIR
}
