// Stand-in for Minecraft.
package net.minecraft.client.renderer.block;

import net.minecraft.core.*;

// Plain: what the tint code asks a world for, the biome grass colour at a position.
public interface BlockAndTintGetter {
	int getGrassColor(BlockPos pos);
}
