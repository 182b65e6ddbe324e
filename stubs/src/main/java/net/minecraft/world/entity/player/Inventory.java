// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36, SLOT_OFFHAND = 40;
	public final Player player;
	public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	private final NonNullList<ItemStack> equipment = NonNullList.withSize(5, ItemStack.EMPTY);
	public int selected;

	public Inventory(Player player) { this.player = player; }

	public ItemStack getSelectedItem() { return items.get(selected); }

	// Armor slots 36-39 in EquipmentSlot order FEET..HEAD, 40 offhand.
	public static int slotOf(EquipmentSlot slot) {
		return slot == EquipmentSlot.OFFHAND ? SLOT_OFFHAND : INVENTORY_SIZE + slot.ordinal() - EquipmentSlot.FEET.ordinal();
	}

	@Override
	public int getContainerSize() { return INVENTORY_SIZE + equipment.size(); }

	@Override
	public ItemStack getItem(int slot) { return slot < INVENTORY_SIZE ? items.get(slot) : equipment.get(slot - INVENTORY_SIZE); }

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < INVENTORY_SIZE)
			items.set(slot, stack);
		else
			equipment.set(slot - INVENTORY_SIZE, stack);
	}

	// Merges into matching stacks, then fills empty slots; what does not fit stays in the stack (false).
	public boolean add(ItemStack stack) {
		// Merging here starts at slot 0 and skips the offhand; Minecraft tries the selected slot
		// and then the offhand first.
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
				ItemStack s = items.get(i);
				int max = Math.min(stack.getMaxStackSize(), getMaxStackSize());
				if (pass == 0 && !s.isEmpty() && s.isStackable() && ItemStack.isSameItemSameComponents(s, stack) && s.getCount() < max) {
					int n = Math.min(max - s.getCount(), stack.getCount());
					s.grow(n);
					stack.shrink(n);
				} else if (pass == 1 && s.isEmpty())
					items.set(i, stack.split(max));
			}
		return stack.isEmpty();
	}

	public int countItem(Item item) {
		int n = 0;
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).is(item))
				n += getItem(i).getCount();
		return n;
	}
}
