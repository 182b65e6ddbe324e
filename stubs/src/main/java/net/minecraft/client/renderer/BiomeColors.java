// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;

public final class BiomeColors {
	// Mean of the grass colours of the 3x3 columns around pos, per channel.
	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) {
		int r = 0, g = 0, b = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				int c = level.getGrassColor(pos.offset(dx, 0, dz));
				r += (c >> 16) & 0xFF;
				g += (c >> 8) & 0xFF;
				b += c & 0xFF;
			}
		return 0xFF000000 | (r / 9) << 16 | (g / 9) << 8 | b / 9;
	}
}
