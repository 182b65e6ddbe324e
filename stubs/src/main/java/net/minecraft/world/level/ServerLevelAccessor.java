// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();

	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);
}
