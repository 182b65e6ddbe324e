// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;

	public BlockPlaceContext(UseOnContext c) {
		super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), c.getHitResult());
		this.pos = replaceable(c.getLevel().getBlockState(c.getClickedPos())) ? c.getClickedPos() : c.getClickedPos().relative(c.getClickedFace());
	}

	/**
	 * Replaceability here ignores the item being placed, unlike Minecraft's context check.
	 */
	private static boolean replaceable(BlockState state) { return state.isAir() || state.canBeReplaced(); }
	@Override public BlockPos getClickedPos() { return pos; }
	public boolean canPlace() { return replaceable(getLevel().getBlockState(pos)); }
}
