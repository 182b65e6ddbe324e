// Stand-in for Minecraft (net.minecraft.world.level.GrassColor): the default grass tint (temperate biome).
package net.minecraft.world.level;

public final class GrassColor {
	public static int getDefaultColor() { return 0xFF91BD59; }
}
