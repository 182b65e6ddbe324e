package net.mcreator.greatgreenexpansion.block.entity;

import net.mcreator.greatgreenexpansion.block.RosinPressBlock;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlockEntities;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Tracks how many buds are held on the press (0 = empty). The press stage
 * lives in the block state; the bud count is stored here.
 */
public class RosinPressBlockEntity extends BlockEntity {

	private int buds;
	// The first bud went in as a squashed bud, with no paper under it.
	private boolean squashed;

	public RosinPressBlockEntity(BlockPos pos, BlockState state) {
		super(GreatGreenExpansionModBlockEntities.ROSIN_PRESS, pos, state);
	}

	public int getBuds() {
		return this.buds;
	}

	/**
	 * Not clamped; only a positive count produces a nug drop on removal.
	 */
	public void setBuds(int buds) {
		this.buds = buds;
		this.setChanged();
	}

	public boolean isSquashed() {
		return this.squashed;
	}

	public void setSquashed(boolean squashed) {
		this.squashed = squashed;
		this.setChanged();
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// A missing key loads as an empty press.
		this.buds = input.getIntOr("Buds", 0);
		this.squashed = input.getBooleanOr("Squashed", false);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		output.putInt("Buds", this.buds);
		output.putBoolean("Squashed", this.squashed);
	}

	@Override
	public void preRemoveSideEffects(BlockPos pos, BlockState state) {
		super.preRemoveSideEffects(pos, state);
		// Drops are spawned server-side only, so the client never spawns duplicate items.
		if (this.level == null || this.level.isClientSide())
			return;
		// On break, drop one paper if any stage is set and the load was not a squashed bud, and any
		// buds as nugs, the squashed one as itself.
		if (state.getValue(RosinPressBlock.STAGE) != RosinPressBlock.Stage.NONE && !this.squashed)
			Block.popResource(this.level, pos, new ItemStack(Items.PAPER));
		if (this.buds > 0)
			Block.popResource(this.level, pos, new ItemStack(GreatGreenExpansionModItems.NUGS, this.squashed ? this.buds - 1 : this.buds));
		if (this.squashed)
			Block.popResource(this.level, pos, new ItemStack(GreatGreenExpansionModItems.SQUASHED_BUD));
	}
}
