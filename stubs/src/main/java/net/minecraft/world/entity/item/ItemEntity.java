// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.EMPTY;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		snapTo(x, y, z, 0, 0);
		this.stack = stack;
	}

	public ItemStack getItem() { return stack; }

	public void setItem(ItemStack stack) { this.stack = stack; }

	/**
	 * Unlike Minecraft, the item never despawns with age or merges with nearby items here.
	 */
	@Override
	public void tick() {
		super.tick();
		if (stack.isEmpty()) {
			discard();
			return;
		}
		setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
		move();
		setDeltaMovement(getDeltaMovement().scale(0.98));
	}
}
