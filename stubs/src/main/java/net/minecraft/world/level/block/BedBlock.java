// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

/**
 * Unlike Minecraft's bed, these states have no OCCUPIED property.
 */
public class BedBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<BedPart> PART = BlockStateProperties.BED_PART;
	private final DyeColor color;

	public BedBlock(DyeColor color, Properties properties) {
		super(properties);
		this.color = color;
		registerDefaultState(stateDefinition.any().setValue(PART, BedPart.FOOT));
	}

	public DyeColor getColor() { return color; }

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, PART); }

	// Direction from this half to the other one.
	private static Direction toOther(BlockState state) {
		Direction f = state.getValue(FACING);
		return state.getValue(PART) == BedPart.FOOT ? f : f.getOpposite();
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		Direction facing = context.getHorizontalDirection();
		BlockPos head = context.getClickedPos().relative(facing);
		// Minecraft also requires the head spot to lie inside the world border; here any
		// replaceable state there will do.
		return context.getLevel().getBlockState(head).canBeReplaced() ? defaultBlockState().setValue(FACING, facing) : null;
	}

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		if (!level.isClientSide())
			level.setBlock(pos.relative(state.getValue(FACING)), state.setValue(PART, BedPart.HEAD), UPDATE_ALL);
	}

	@Override
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		if (direction != toOther(state))
			return state;
		return neighborState.is(this) && neighborState.getValue(PART) != state.getValue(PART) ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// No explosion in dimensions where beds fail and no occupied check happen here, unlike
		// Minecraft.
		if (level.isClientSide())
			return InteractionResult.SUCCESS_SERVER;
		BlockPos head = state.getValue(PART) == BedPart.HEAD ? pos : pos.relative(state.getValue(FACING));
		return player.startSleepInBed(head) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
