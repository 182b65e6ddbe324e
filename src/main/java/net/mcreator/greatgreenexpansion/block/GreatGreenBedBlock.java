package net.mcreator.greatgreenexpansion.block;

import net.mcreator.greatgreenexpansion.block.entity.GreatGreenBedBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class GreatGreenBedBlock extends BedBlock implements EntityBlock {
	/** The plain great green bed is green. */
	public GreatGreenBedBlock(BlockBehaviour.Properties properties) {
		this(properties, DyeColor.GREEN);
	}

	public GreatGreenBedBlock(BlockBehaviour.Properties properties, DyeColor color) {
		// Same feel as a vanilla bed: wood sound, breaks fast, pistons break it.
		super(color, properties.sound(SoundType.WOOD).strength(0.2f).noOcclusion().pushReaction(PushReaction.DESTROY));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Both halves get the shared great green bed block entity.
		return new GreatGreenBedBlockEntity(pos, state);
	}
}
