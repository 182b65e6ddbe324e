// Stand-in for Minecraft (net.minecraft.world.level.material): plain version for the mod's callers.
package net.minecraft.world.level.material;

public enum FogType {
	LAVA, WATER, POWDER_SNOW, NONE
}
