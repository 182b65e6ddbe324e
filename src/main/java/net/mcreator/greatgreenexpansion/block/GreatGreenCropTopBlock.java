/*
 * A top half with no collision, instant breaking, crop sounds and destruction by pistons. It has
 * no random ticks, so it does not age or spread by itself.
 */
package net.mcreator.greatgreenexpansion.block;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Upper half of the fully grown crop. It stands only on the crop: canSurvive fails without it, and
 * updateShape then turns the top into air.
 */
public class GreatGreenCropTopBlock extends VegetationBlock {
	/**
	 * Twelve pixels tall and inset two pixels on x and z, one pixel lower than the bush outline.
	 */
	private static final VoxelShape SHAPE = Block.box(2, 0, 2, 14, 12, 14);

	public GreatGreenCropTopBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.CROP).pushReaction(PushReaction.DESTROY));
	}

	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	protected boolean mayPlaceOn(BlockState ground, BlockGetter level, BlockPos pos) {
		// Only the block type is checked, not its age, so any crop state below still counts as
		// valid ground.
		return ground.is(GreatGreenExpansionModBlocks.GREAT_GREEN_CROP);
	}
}
