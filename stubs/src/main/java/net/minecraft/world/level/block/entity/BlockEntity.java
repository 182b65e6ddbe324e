// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	protected Level level;
	protected boolean remove;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		if (!type.isValid(state))
			throw new IllegalStateException("Invalid block entity " + getClass().getSimpleName() + " for state " + state + " at " + pos);
		this.type = type;
		this.worldPosition = pos;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return blockState; }
	public void setBlockState(BlockState state) { blockState = state; }
	public Level getLevel() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public boolean isRemoved() { return remove; }
	public void setRemoved() { remove = true; }
	/**
	 * Does nothing here, unlike the game, which marks the chunk as needing saving and updates
	 * nearby comparators.
	 */
	public void setChanged() {}
	protected void loadAdditional(ValueInput input) {}
	protected void saveAdditional(ValueOutput output) {}
	public void preRemoveSideEffects(BlockPos pos, BlockState state) {}

	// What saveAdditional writes, as JSON.
	public JsonObject saveWithoutMetadata() {
		// Saves to JSON rather than the game's NBT compound tag.
		JsonObject o = new JsonObject();
		saveAdditional(new ValueOutput(o));
		return o;
	}

	public void loadWithComponents(JsonObject data) { loadAdditional(new ValueInput(data)); }
}
