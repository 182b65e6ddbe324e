// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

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
