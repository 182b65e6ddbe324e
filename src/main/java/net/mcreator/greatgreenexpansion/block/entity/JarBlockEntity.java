/*
 * Stores an item name, a count and optional stew effects for a placed block, saves them under the
 * JarItem, JarCount and JarInfusion keys, and turns them into item stacks. setContents is the
 * write path and marks the entity changed so the data gets saved. On removal on the server,
 * preRemoveSideEffects drops one of two things. Normally it drops the jar item with the contents
 * copied into data components. If setSkipDrop(true) was called beforehand, it drops the loose
 * contents in stacks of up to 64 instead.
 */
package net.mcreator.greatgreenexpansion.block.entity;

import net.mcreator.greatgreenexpansion.block.JarBlock;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlockEntities;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

/**
 * Holds the contents of a jar: one item type, a count, and optional
 * suspicious-stew effect data. These are copied onto the jar item's data
 * components when the jar is dropped.
 */
public class JarBlockEntity extends BlockEntity {

	/**
	 * An empty name with count 0 means an empty jar; setContents clears the name whenever the
	 * count is not positive.
	 */
	private String itemName = "";
	private int count = 0;
	@Nullable
	private SuspiciousStewEffects infusion = null;

	public JarBlockEntity(BlockPos pos, BlockState state) {
		super(GreatGreenExpansionModBlockEntities.JAR, pos, state);
	}

	public String getItemName() {
		return this.itemName;
	}

	public int getCount() {
		return this.count;
	}

	@Nullable
	public SuspiciousStewEffects getInfusion() {
		return this.infusion;
	}

	/**
	 * A count of zero or less clears the name and infusion but still stores the count as given.
	 */
	public void setContents(String itemName, int count, @Nullable SuspiciousStewEffects infusion) {
		this.itemName = count > 0 ? itemName : "";
		this.count = count;
		this.infusion = count > 0 ? infusion : null;
		this.setChanged();
	}

	/** Builds a stack of the jar's item with the given size, carrying the stew data. */
	public ItemStack contentsStack(int stackCount) {
		// Empty contents give ItemStack.EMPTY rather than null.
		if (this.count <= 0 || this.itemName.isEmpty())
			return ItemStack.EMPTY;
		// Only the exact name moonrocks maps to MOONROCKS; every other name, including unknown
		// ones, yields NUGS.
		ItemStack s = new ItemStack(
				"moonrocks".equals(this.itemName) ? GreatGreenExpansionModItems.MOONROCKS : GreatGreenExpansionModItems.NUGS,
				stackCount);
		if (this.infusion != null)
			s.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, this.infusion);
		return s;
	}

	/** The portable jar item: variant, contents, count and fill level on the stack. */
	public ItemStack asJarItem(BlockState state) {
		// All four jar components are set even for an empty jar, so the item then carries an empty
		// name and count 0.
		ItemStack s = new ItemStack(GreatGreenExpansionModItems.JAR);
		s.set(GreatGreenExpansionModDataComponents.JAR_WOOD, state.getValue(JarBlock.WOOD).getSerializedName());
		s.set(GreatGreenExpansionModDataComponents.JAR_ITEM, this.itemName);
		s.set(GreatGreenExpansionModDataComponents.JAR_COUNT, this.count);
		s.set(GreatGreenExpansionModDataComponents.JAR_FILL, JarBlock.fillLevel(this.count));
		if (this.infusion != null)
			s.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, this.infusion);
		return s;
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// Missing keys fall back to an empty name, count 0 and no infusion, which matches a fresh
		// jar.
		this.itemName = input.getStringOr("JarItem", "");
		this.count = input.getIntOr("JarCount", 0);
		this.infusion = input.read("JarInfusion", SuspiciousStewEffects.CODEC).orElse(null);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		output.putString("JarItem", this.itemName);
		output.putInt("JarCount", this.count);
		// The infusion key is written only when present; loadAdditional reads an absent key back
		// as null.
		if (this.infusion != null)
			output.store("JarInfusion", SuspiciousStewEffects.CODEC, this.infusion);
	}

	/**
	 * The caller sets this before the block is removed to get loose-content drops instead of the
	 * jar item; it is not saved.
	 */
	private boolean skipDrop = false;

	public void setSkipDrop(boolean skipDrop) {
		this.skipDrop = skipDrop;
	}

	@Override
	public void preRemoveSideEffects(BlockPos pos, BlockState state) {
		super.preRemoveSideEffects(pos, state);
		// Drops happen only on the server, never on the client copy.
		if (this.level == null || this.level.isClientSide())
			return;
		if (!this.skipDrop) {
			Block.popResource(this.level, pos, this.asJarItem(state));
		} else if (this.count > 0) {
			// Drop the loose contents in stacks of at most 64 instead of the jar.
			int remaining = this.count;
			// Example: count 150 drops stacks of 64, 64 and 22, and contentsStack puts the
			// infusion on each one.
			while (remaining > 0) {
				int n = Math.min(remaining, 64);
				Block.popResource(this.level, pos, this.contentsStack(n));
				remaining -= n;
			}
		}
	}
}
