// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client.renderer.block;

import net.minecraft.core.BlockPos;

// Plain: what the tint code asks a world for, the biome grass colour at a position.
public interface BlockAndTintGetter {
	int getGrassColor(BlockPos pos);
}
