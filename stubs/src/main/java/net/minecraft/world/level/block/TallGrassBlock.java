// Stand-in for Minecraft (net.minecraft.world.level.block.TallGrassBlock): short grass; bone meal grows a copy above it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class TallGrassBlock extends VegetationBlock implements BonemealableBlock {
	public TallGrassBlock(Properties properties) { super(properties); }

	@Override
	public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) { return level.getBlockState(pos.above()).isAir(); }

	@Override
	public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

	@Override
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { level.setBlock(pos.above(), state, UPDATE_ALL); }
}
