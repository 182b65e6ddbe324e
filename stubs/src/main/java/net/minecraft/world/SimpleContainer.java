// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	protected final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	@Override public int getContainerSize() { return items.size(); }
	@Override public ItemStack getItem(int slot) { return items.get(slot); }

	@Override
	public void setItem(int slot, ItemStack stack) {
		// Unlike Minecraft, the stack's count is not cut to the slot's limit.
		items.set(slot, stack);
		setChanged();
	}
}
