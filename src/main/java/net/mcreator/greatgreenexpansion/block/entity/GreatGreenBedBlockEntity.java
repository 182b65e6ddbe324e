/*
 * Block entity with no fields or saved data of its own; its constructor only binds the
 * GREAT_GREEN_BED block-entity type to the given position and state.
 */
package net.mcreator.greatgreenexpansion.block.entity;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GreatGreenBedBlockEntity extends BlockEntity {

	public GreatGreenBedBlockEntity(BlockPos pos, BlockState blockState) {
		super(GreatGreenExpansionModBlockEntities.GREAT_GREEN_BED, pos, blockState);
	}
}
