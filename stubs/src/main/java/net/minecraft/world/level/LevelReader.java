// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();

	boolean canSeeSky(BlockPos pos);
}
