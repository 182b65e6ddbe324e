// Stand-in for Minecraft (net.minecraft.world.level.LevelReader).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	boolean canSeeSky(BlockPos pos);
}
