// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends VegetationBlock implements BonemealableBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

	public CropBlock(Properties properties) {
		super(properties);
		registerDefaultState(stateDefinition.any().setValue(AGE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }

	@Override
	protected boolean mayPlaceOn(BlockState ground, BlockGetter level, BlockPos pos) { return ground.is(Blocks.FARMLAND); }
	public int getMaxAge() { return 7; }
	public int getAge(BlockState state) { return state.getValue(AGE); }
	public BlockState getStateForAge(int age) { return defaultBlockState().setValue(AGE, age); }
	public final boolean isMaxAge(BlockState state) { return getAge(state) >= getMaxAge(); }
	protected ItemLike getBaseSeedId() { return this; }

	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Grows one age on every random tick, unlike the game, which needs light level nine or
		// more and then a random roll swayed by the nearby farmland and crops.
		if (!isMaxAge(state))
			level.setBlock(pos, getStateForAge(getAge(state) + 1), UPDATE_CLIENTS);
	}

	@Override
	protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return new ItemStack(getBaseSeedId()); }

	@Override
	public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) { return !isMaxAge(state); }

	@Override
	public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

	// Two to four ages at once, capped at the last age.
	@Override
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { level.setBlock(pos, getStateForAge(Math.min(getMaxAge(), getAge(state) + 2 + random.nextInt(3))), UPDATE_CLIENTS); }
}
