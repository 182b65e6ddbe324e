// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class ItemCombinerMenu extends AbstractContainerMenu {
	protected final Container inputSlots;
	protected final ResultContainer resultSlots = new ResultContainer();

	public ItemCombinerMenu(MenuType<?> menuType, int containerId, Inventory inventory, ContainerLevelAccess access, ItemCombinerMenuSlotDefinition slots) {
		super(menuType, containerId);
		this.inputSlots = new SimpleContainer(slots.inputCount()) {
			@Override public void setChanged() { slotsChanged(this); }
		};
		// Unlike Minecraft, input slots all sit at 0,0 and accept any item, without the per-slot
		// positions and placement rules of the slot definition.
		for (int i = 0; i < slots.inputCount(); i++)
			addSlot(new Slot(inputSlots, i, 0, 0));
		addSlot(new Slot(resultSlots, 0, 0, 0) {
			@Override public boolean mayPlace(ItemStack stack) { return false; }

			@Override public boolean mayPickup(Player player) { return ItemCombinerMenu.this.mayPickup(player, hasItem()); }

			@Override public void onTake(Player player, ItemStack stack) { ItemCombinerMenu.this.onTake(player, stack); }
		});
		addStandardInventorySlots(inventory, 8, 84);
	}

	protected abstract boolean mayPickup(Player player, boolean hasStack);

	protected abstract void onTake(Player player, ItemStack stack);

	public abstract void createResult();

	@Override
	public void slotsChanged(Container container) {
		super.slotsChanged(container);
		if (container == inputSlots)
			createResult();
	}
}
