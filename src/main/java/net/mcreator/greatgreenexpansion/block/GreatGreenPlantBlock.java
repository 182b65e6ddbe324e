/*
 * A grass-like plant block. It reuses TallGrassBlock with fixed plant properties and turns bone
 * meal off entirely. It also exposes a biome selector matching every biome found in the overworld.
 */
package net.mcreator.greatgreenexpansion.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class GreatGreenPlantBlock extends TallGrassBlock {
	public GreatGreenPlantBlock(BlockBehaviour.Properties properties) {
		// Breaks instantly, has no collision, can be replaced like grass, burns from lava, gets a
		// random XZ offset per position and is destroyed when pushed by a piston.
		super(properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollision().replaceable().ignitedByLava().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}

	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.foundInOverworld();

	@Override
	public boolean isValidBonemealTarget(LevelReader world, BlockPos pos, BlockState state) {
		// Returning false means bone meal is never accepted on this plant, unlike the tall grass
		// it extends.
		return false;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState state) {
		// Also false, so even if bone meal were applied it would not succeed.
		return false;
	}

	@Override
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
	}
	public static void blockColorLoad() {}
}
