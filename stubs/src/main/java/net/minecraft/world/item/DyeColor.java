// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.util.*;

public enum DyeColor implements StringRepresentable {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	@Override public String getSerializedName() { return name().toLowerCase(); }
}
