// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }

	// The block first (skipped when sneaking with something in hand), empty-hand use for the main hand, then the item.
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		if (!(player.isSecondaryUseActive() && (!player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty()))) {
			InteractionResult r = state.useItemOn(stack, level, player, hand, hit);
			if (r.consumesAction())
				return r;
			if (r == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
				r = state.useWithoutItem(level, player, hit);
				if (r.consumesAction())
					return r;
			}
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.useOn(new UseOnContext(player, hand, hit));
	}

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		// Minecraft also swaps a transformed result stack into the hand; here nothing changes.
		return stack.use(level, player, hand);
	}

	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		state.getBlock().playerWillDestroy(level, pos, state, player);
		// Minecraft removes the block without drops, then drops through playerDestroy with the
		// tool; here Level.destroyBlock drops.
		return level.destroyBlock(pos, !player.preventsBlockDrops());
	}
}
