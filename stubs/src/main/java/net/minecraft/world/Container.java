// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.world.item.*;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * The game leaves this abstract; here a default splits the stack and empties a drained slot.
	 */
	default ItemStack removeItem(int slot, int count) {
		ItemStack taken = getItem(slot).split(count);
		if (getItem(slot).isEmpty())
			setItem(slot, ItemStack.EMPTY);
		setChanged();
		return taken;
	}

	default ItemStack removeItemNoUpdate(int slot) {
		ItemStack s = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return s;
	}

	default int getMaxStackSize() { return 99; }

	default void setChanged() {
	}
}
