/*
 * A ground plant block with a fixed outline, no collision, instant breaking, grass sounds and
 * destruction by pistons, which mayPlaceOn limits to grass blocks and dirt.
 */
package net.mcreator.greatgreenexpansion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GreatGreenBushBlock extends VegetationBlock {
	/**
	 * Box values are sixteenths of a block: 2 to 14 on x and z and 0 to 13 upward, so the outline
	 * is inset two pixels on each side and three pixels short of a full block.
	 */
	private static final VoxelShape SHAPE = Block.box(2, 0, 2, 14, 13, 14);

	public GreatGreenBushBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollision().pushReaction(PushReaction.DESTROY));
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape serves every state, since this class adds no block state properties.
		return SHAPE;
	}

	/** Grows on grass or dirt only; losing that ground pops the bush. */
	@Override
	protected boolean mayPlaceOn(BlockState ground, BlockGetter level, BlockPos pos) {
		return ground.is(Blocks.GRASS_BLOCK) || ground.is(Blocks.DIRT);
	}
}
