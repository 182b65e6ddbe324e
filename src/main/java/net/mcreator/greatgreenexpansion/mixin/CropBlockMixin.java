/*
 * Gives crops under a grow light a 15% chance of a second random tick each time vanilla's random
 * tick finishes. A thread-local flag marks the bonus tick so that it cannot start another bonus.
 */
package net.mcreator.greatgreenexpansion.mixin;

import net.mcreator.greatgreenexpansion.block.GrowLightBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(CropBlock.class)
public abstract class CropBlockMixin {
	/**
	 * This is true while the bonus tick runs; the nested randomTick reaches this injection again
	 * and must return at once, so each vanilla tick gets at most one bonus.
	 */
	private static final ThreadLocal<Boolean> great_green_expansion$inBonusGrowth = ThreadLocal.withInitial(() -> false);

	@Inject(method = "randomTick", at = @At("TAIL"))
	private void great_green_expansion$growLightBonus(BlockState state, ServerLevel level, BlockPos pos, RandomSource random, CallbackInfo ci) {
		if (great_green_expansion$inBonusGrowth.get()) {
			return;
		}
		if (random.nextFloat() >= 0.15F) {
			return;
		}
		if (!GrowLightBlock.isLitFromAbove(level, pos)) {
			return;
		}
		great_green_expansion$inBonusGrowth.set(true);
		try {
			// The state is read again because the vanilla tick may already have changed the block
			// at this position.
			BlockState current = level.getBlockState(pos);
			current.randomTick(level, pos, random);
		} finally {
			great_green_expansion$inBonusGrowth.set(false);
		}
	}
}
