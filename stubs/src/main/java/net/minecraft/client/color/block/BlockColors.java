// Stand-in for Minecraft.
package net.minecraft.client.color.block;

import java.util.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockColors {
	private final Map<Block, List<BlockTintSource>> sources = new HashMap<>();

	public void register(List<BlockTintSource> tints, Block... blocks) {
		for (Block b : blocks)
			sources.put(b, List.copyOf(tints));
	}

	public List<BlockTintSource> getTintSources(Block block) {
		return sources.getOrDefault(block, List.of());
	}

	// Colour of tint layer index, -1 if none; without a level the position-free colour is used.
	public int getColor(BlockState state, BlockAndTintGetter level, BlockPos pos, int index) {
		List<BlockTintSource> list = getTintSources(state.getBlock());
		if (index < 0 || index >= list.size())
			return -1;
		return level == null ? list.get(index).color(state) : list.get(index).colorInWorld(state, level, pos);
	}
}
