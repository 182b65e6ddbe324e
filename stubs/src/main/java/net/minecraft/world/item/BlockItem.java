// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() { return block; }
	public void registerBlocks(Map<Block, Item> map, Item item) { map.put(block, item); }
	@Override public String getDescriptionId() { return "block" + super.getDescriptionId().substring(4); }
	@Override public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		BlockState state = getPlacementState(context);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!placeBlock(context, state))
			return InteractionResult.FAIL;
		// Unlike Minecraft, no place sound, game event or block-entity data from the stack is
		// applied here.
		ItemStack stack = context.getItemInHand();
		state.getBlock().setPlacedBy(level, pos, level.getBlockState(pos), context.getPlayer(), stack);
		if (context.getPlayer() == null || !context.getPlayer().isCreative())
			stack.shrink(1);
		return InteractionResult.SUCCESS;
	}

	protected BlockState getPlacementState(BlockPlaceContext context) {
		BlockState state = block.getStateForPlacement(context);
		return state != null && state.canSurvive(context.getLevel(), context.getClickedPos()) ? state : null;
	}

	protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
		return context.getLevel().setBlock(context.getClickedPos(), state, Block.UPDATE_ALL);
	}
}
