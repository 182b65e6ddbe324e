// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.containerId = containerId;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	// The 27 main slots (container 9..35), then the hotbar (0..8).
	protected void addStandardInventorySlots(Container inventory, int x, int y) {
		for (int i = 9; i < 36; i++)
			addSlot(new Slot(inventory, i, x, y));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(inventory, i, x, y));
	}

	public Slot getSlot(int index) { return slots.get(index); }
	public ItemStack getCarried() { return carried; }
	public void setCarried(ItemStack stack) { carried = stack; }
	public void slotsChanged(Container container) { broadcastChanges(); }

	// No remote side in the stand-in: nothing to send.
	public void broadcastChanges() {
	}

	private SlotAccess carriedAccess() {
		return new SlotAccess() {
			@Override public ItemStack get() { return carried; }

			@Override
			public boolean set(ItemStack stack) {
				carried = stack;
				return true;
			}
		};
	}

	// A PICKUP click (button 0 = PRIMARY, 1 = SECONDARY); item click overrides come first.
	public void clicked(int slotId, int button, ClickType type, Player player) {
		// Only PICKUP on an existing slot is handled; Minecraft also drops the carried stack on a
		// click outside and handles other click types.
		if (type != ClickType.PICKUP || slotId < 0 || slotId >= slots.size())
			return;
		ClickAction action = button == 0 ? ClickAction.PRIMARY : ClickAction.SECONDARY;
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		if (carried.overrideStackedOnOther(slot, action, player)
				|| inSlot.overrideOtherStackedOnMe(carried, slot, action, player, carriedAccess())) {
			broadcastChanges();
			return;
		}
		boolean all = action == ClickAction.PRIMARY;
		if (inSlot.isEmpty()) {
			if (!carried.isEmpty())
				carried = slot.safeInsert(carried, all ? carried.getCount() : 1);
		} else if (slot.mayPickup(player)) {
			if (carried.isEmpty()) {
				carried = slot.safeTake(all ? inSlot.getCount() : (inSlot.getCount() + 1) / 2, Integer.MAX_VALUE, player);
			} else if (slot.mayPlace(carried)) {
				if (ItemStack.isSameItemSameComponents(inSlot, carried))
					carried = slot.safeInsert(carried, all ? carried.getCount() : 1);
				else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
					slot.set(carried);
					carried = inSlot;
				}
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried) && carried.getCount() + inSlot.getCount() <= carried.getMaxStackSize()) {
				carried.grow(slot.safeTake(inSlot.getCount(), Integer.MAX_VALUE, player).getCount());
			}
		}
		slot.setChanged();
		broadcastChanges();
	}
}
