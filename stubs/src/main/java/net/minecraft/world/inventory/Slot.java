// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;

	/**
	 * The x and y arguments are dropped here, while Minecraft keeps them as the slot's screen
	 * position.
	 */
	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() { container.setChanged(); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public boolean mayPickup(Player player) { return true; }
	public boolean allowModification(Player player) { return mayPickup(player) && mayPlace(getItem()); }
	public int getMaxStackSize() { return container.getMaxStackSize(); }
	public int getMaxStackSize(ItemStack stack) { return Math.min(getMaxStackSize(), stack.getMaxStackSize()); }
	public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
	public void onTake(Player player, ItemStack stack) { setChanged(); }

	// Takes up to min(count, decrement) items; whole stack only if the slot allows modification.
	public ItemStack safeTake(int count, int decrement, Player player) {
		if (!mayPickup(player) || !allowModification(player) && decrement < getItem().getCount())
			return ItemStack.EMPTY;
		ItemStack taken = remove(Math.min(count, decrement));
		if (!taken.isEmpty())
			onTake(player, taken);
		return taken;
	}

	public ItemStack safeInsert(ItemStack stack) { return safeInsert(stack, stack.getCount()); }

	// Moves up to increment items of stack in; returns what is left of stack.
	public ItemStack safeInsert(ItemStack stack, int increment) {
		if (stack.isEmpty() || !mayPlace(stack))
			return stack;
		ItemStack cur = getItem();
		int n = Math.min(Math.min(increment, stack.getCount()), getMaxStackSize(stack) - cur.getCount());
		if (n <= 0)
			return stack;
		if (cur.isEmpty())
			set(stack.split(n));
		else if (ItemStack.isSameItemSameComponents(cur, stack)) {
			stack.shrink(n);
			cur.grow(n);
			set(cur);
		}
		return stack;
	}
}
