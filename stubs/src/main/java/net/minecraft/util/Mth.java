// Stand-in for Minecraft.
package net.minecraft.util;

public final class Mth {
	public static int floor(double v) { return (int) Math.floor(v); }
	public static int clamp(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
}
