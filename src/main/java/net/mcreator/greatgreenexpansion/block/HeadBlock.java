/*
 * A standing head block whose 16-step ROTATION is set from the placer's facing. It has a fixed
 * eight-pixel cube outline on the block floor, strength 1, and is destroyed by pistons.
 */
package net.mcreator.greatgreenexpansion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Standing mob head; the wall form is WallHeadBlock.
 */
public class HeadBlock extends Block {
	public static final IntegerProperty ROTATION = BlockStateProperties.ROTATION_16;
	/**
	 * The box runs from 4 to 12 on x and z and from 0 to 8 upward, an eight-pixel cube centred on
	 * the floor of the block.
	 */
	private static final VoxelShape SHAPE = Block.box(4, 0, 4, 12, 8, 12);

	public HeadBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f).pushReaction(PushReaction.DESTROY));
		// Rotation 0 is only the default; getStateForPlacement always replaces it when a player
		// places the block.
		this.registerDefaultState(this.stateDefinition.any().setValue(ROTATION, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering ROTATION here is required before the constructor can set it on the default
		// state.
		builder.add(ROTATION);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Turned by 180 degrees so the face looks back at the placer.
		return this.defaultBlockState().setValue(ROTATION, RotationSegment.convertToSegment(context.getRotation() + 180f));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box is square in x and z, so one shape fits all sixteen rotations.
		return SHAPE;
	}
}
