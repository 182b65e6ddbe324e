package net.mcreator.greatgreenexpansion;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

/** A stand-in server with one level and one player at 0.5, 64, 0.5, as the mod's tests use it. */
public class TestWorld {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ServerPlayer player = new ServerPlayer(level);

	public TestWorld() {
		player.setPos(0.5, 64, 0.5);
		level.addFreshEntity(player);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	/** Puts the stack in the main hand and uses it on the given face of the block at pos. */
	public InteractionResult useOn(BlockPos pos, Direction face, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(pos.getCenter(), face, pos, false));
	}

	public InteractionResult use(ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return player.gameMode.useItem(player, level, stack, InteractionHand.MAIN_HAND);
	}

	public static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}
}
