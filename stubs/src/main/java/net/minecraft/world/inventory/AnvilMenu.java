// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class AnvilMenu extends ItemCombinerMenu {
	private int repairItemCountCost;
	private final DataSlot cost = DataSlot.standalone();

	public AnvilMenu(int containerId, Inventory inventory) {
		super(MenuType.ANVIL, containerId, inventory, ContainerLevelAccess.NULL, new ItemCombinerMenuSlotDefinition(2));
	}

	public int getCost() { return cost.get(); }
	/**
	 * Only a cost above zero is checked; Minecraft also requires enough experience levels unless
	 * the player is in creative.
	 */
	@Override protected boolean mayPickup(Player player, boolean hasStack) { return cost.get() > 0; }

	@Override
	protected void onTake(Player player, ItemStack stack) {
		ItemStack right = inputSlots.getItem(1);
		if (repairItemCountCost > 0 && right.getCount() > repairItemCountCost) {
			right.shrink(repairItemCountCost);
			inputSlots.setItem(1, right);
		} else
			inputSlots.setItem(1, ItemStack.EMPTY);
		// No experience is taken and the anvil is never damaged, unlike in Minecraft.
		cost.set(0);
		inputSlots.setItem(0, ItemStack.EMPTY);
	}

	// Repair material: a quarter of max damage per item; two of the same item: both durabilities plus 12%.
	@Override
	public void createResult() {
		// There is no renaming or enchantment merging here.
		ItemStack left = inputSlots.getItem(0), right = inputSlots.getItem(1);
		ItemStack result = ItemStack.EMPTY;
		int c = 0;
		repairItemCountCost = 0;
		if (!right.isEmpty() && left.isDamageableItem()) {
			int max = left.getMaxDamage();
			if (left.isValidRepairItem(right)) {
				result = left.copy();
				for (int step = Math.min(left.getDamageValue(), max / 4); step > 0 && repairItemCountCost < right.getCount(); step = Math.min(result.getDamageValue(), max / 4)) {
					result.setDamageValue(result.getDamageValue() - step);
					repairItemCountCost++;
				}
				c = repairItemCountCost;
			} else if (ItemStack.isSameItem(left, right) && right.isDamageableItem()) {
				result = left.copy();
				result.setDamageValue(max - (max - left.getDamageValue()) - (max - right.getDamageValue()) - max * 12 / 100);
				c = result.getDamageValue() < left.getDamageValue() ? 2 : 0;
			}
		}
		resultSlots.setItem(0, c > 0 ? result : ItemStack.EMPTY);
		cost.set(c);
		broadcastChanges();
	}
}
