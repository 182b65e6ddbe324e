// Stand-in for Minecraft.
package net.minecraft.world.level;

public final class GrassColor {
	public static int getDefaultColor() { return 0xFF91BD59; }
}
