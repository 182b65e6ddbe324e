// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.*;

public final class RotationSegment {
	public static int convertToSegment(float degrees) { return Mth.floor(degrees * 16.0F / 360.0F + 0.5F) & 15; }
}
