// Stand-in for Minecraft.
package net.minecraft.util;

public final class ARGB {
	public static int opaque(int rgb) { return 0xFF000000 | rgb; }
}
