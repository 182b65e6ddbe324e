package net.mcreator.greatgreenexpansion.client;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared tinting helpers for the Great Green blocks.
 */
@Environment(EnvType.CLIENT)
public final class GreatGreenBlockColors {

	/**
	 * Static helpers only; never instantiated.
	 */
	private GreatGreenBlockColors() {
	}

	/** Tints the given blocks with the vanilla foliage (leaf) colour. */
	public static void registerFoliage(Minecraft client, Block... blocks) {
		client.getBlockColors().register(List.of(BlockTintSources.foliage()), blocks);
	}

	/**
	 * Tints the given blocks with the biome grass colour, lightened toward white.
	 */
	public static void registerSoftGrass(Minecraft client, Block... blocks) {
		client.getBlockColors().register(List.of(softGrassTint()), blocks);
	}

	/**
	 * color() is used when there is no world position and falls back to the default grass colour.
	 * colorInWorld() uses the biome-averaged grass colour at pos.
	 */
	private static BlockTintSource softGrassTint() {
		return new BlockTintSource() {
			@Override
			public int color(BlockState state) {
				return lightenTowardWhite(GrassColor.getDefaultColor());
			}

			@Override
			public int colorInWorld(BlockState state, BlockAndTintGetter level, BlockPos pos) {
				return lightenTowardWhite(BiomeColors.getAverageGrassColor(level, pos));
			}
		};
	}

	private static final float TINT_LIGHTEN = 0.3f; // 0 = pure grass green, 1 = pure white

	/** Blends an RGB colour {@link #TINT_LIGHTEN} of the way toward white (alpha set opaque). */
	private static int lightenTowardWhite(int argb) {
		int r = (argb >> 16) & 0xFF;
		int g = (argb >> 8) & 0xFF;
		int b = argb & 0xFF;
		r += Math.round((255 - r) * TINT_LIGHTEN);
		g += Math.round((255 - g) * TINT_LIGHTEN);
		b += Math.round((255 - b) * TINT_LIGHTEN);
		return 0xFF000000 | (r << 16) | (g << 8) | b;
	}
}
