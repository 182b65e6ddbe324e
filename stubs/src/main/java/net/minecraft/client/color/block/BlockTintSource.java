// Stand-in for Minecraft.
package net.minecraft.client.color.block;

import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public interface BlockTintSource {
	int color(BlockState state);

	default int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos) {
		return color(state);
	}
}
