/*
 * A two-block crop that ages like a vanilla CropBlock with the great green seed as its seed item.
 * After each random tick or bonemeal, super runs first and growTop then reads the resulting state.
 * Once the crop is at max age and the space above is air, growTop puts the crop top there.
 */
package net.mcreator.greatgreenexpansion.block;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlocks;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class GreatGreenCropBlock extends CropBlock {
	public GreatGreenCropBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.CROP).pushReaction(PushReaction.DESTROY));
	}

	@Override
	protected ItemLike getBaseSeedId() {
		// The item vanilla CropBlock treats as this crop's seed.
		return GreatGreenExpansionModItems.GREAT_GREEN_SEED;
	}

	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// CropBlockMixin's grow light bonus runs inside super, so the top follows either growth.
		super.randomTick(state, level, pos, random);
		// This also runs on ticks where the crop does not age, so a fully grown crop whose top was
		// broken refills the empty space on its next random tick.
		growTop(level, pos);
	}

	@Override
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		super.performBonemeal(level, random, pos, state);
		// Example: a crop one stage below max age that bonemeal pushes to max age gets its top in
		// the same call, because growTop reads the state super just wrote.
		growTop(level, pos);
	}

	/** A fully grown crop with air above puts its top half there. */
	private void growTop(Level level, BlockPos pos) {
		BlockState now = level.getBlockState(pos);
		// The state is read again instead of reusing the argument, and is(this) guards against the
		// position holding another block by now; the air check keeps the top from overwriting
		// anything above.
		if (now.is(this) && this.isMaxAge(now) && level.getBlockState(pos.above()).isAir())
			level.setBlock(pos.above(), GreatGreenExpansionModBlocks.GREAT_GREEN_CROP_TOP.defaultBlockState(), Block.UPDATE_ALL);
	}
}
