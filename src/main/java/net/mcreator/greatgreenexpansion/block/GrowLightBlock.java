package net.mcreator.greatgreenexpansion.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class GrowLightBlock extends Block {
	public static final BooleanProperty LIT = BlockStateProperties.LIT;
	/** How far above a crop a grow light still reaches it. */
	private static final int REACH = 4;

	public GrowLightBlock(BlockBehaviour.Properties properties) {
		// Full light while lit, none while off.
		super(properties.sound(SoundType.GLASS).strength(0.3f).lightLevel(s -> s.getValue(LIT) ? 15 : 0));
		this.registerDefaultState(this.stateDefinition.any().setValue(LIT, true));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LIT);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Placed switched on.
		return this.defaultBlockState().setValue(LIT, true);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// An empty-hand use flips the light.
		if (!level.isClientSide())
			level.setBlock(pos, state.setValue(LIT, !state.getValue(LIT)), Block.UPDATE_ALL);
		return InteractionResult.SUCCESS;
	}

	/**
	 * True when the first non-air block within 4 blocks straight above pos is a lit grow light; any
	 * other block in between shades the crop.
	 */
	public static boolean isLitFromAbove(ServerLevel level, BlockPos pos) {
		for (int i = 1; i <= REACH; i++) {
			BlockState above = level.getBlockState(pos.above(i));
			if (above.isAir())
				continue;
			return above.getBlock() instanceof GrowLightBlock && above.getValue(LIT);
		}
		return false;
	}
}
