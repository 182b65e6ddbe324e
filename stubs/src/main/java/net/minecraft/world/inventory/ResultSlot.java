// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class ResultSlot extends Slot {
	private final CraftingContainer craftSlots;
	private final Player player;

	public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int slot, int x, int y) {
		super(container, slot, x, y);
		this.player = player;
		this.craftSlots = craftSlots;
	}

	@Override public boolean mayPlace(ItemStack stack) { return false; }

	private NonNullList<ItemStack> remainingItems(CraftingInput input) {
		if (player.level() instanceof ServerLevel sl) {
			var recipe = sl.getServer().getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, sl);
			if (recipe.isPresent())
				return recipe.get().value().getRemainingItems(input);
		}
		NonNullList<ItemStack> copy = NonNullList.withSize(input.size(), ItemStack.EMPTY);
		for (int i = 0; i < input.size(); i++)
			copy.set(i, input.getItem(i).copy());
		return copy;
	}

	@Override
	public void onTake(Player player, ItemStack stack) {
		// Unlike Minecraft, no crafting statistics or advancement triggers are fired before the
		// grid is consumed.
		CraftingInput.Positioned at = craftSlots.asPositionedCraftInput();
		CraftingInput input = at.input();
		NonNullList<ItemStack> rest = remainingItems(input);
		for (int y = 0; y < input.height(); y++)
			for (int x = 0; x < input.width(); x++) {
				int i = x + at.left() + (y + at.top()) * craftSlots.getWidth();
				ItemStack cur = craftSlots.getItem(i);
				ItemStack r = rest.get(x + y * input.width());
				if (!cur.isEmpty()) {
					craftSlots.removeItem(i, 1);
					cur = craftSlots.getItem(i);
				}
				if (r.isEmpty())
					continue;
				if (cur.isEmpty())
					craftSlots.setItem(i, r);
				else if (ItemStack.isSameItemSameComponents(cur, r)) {
					r.grow(cur.getCount());
					craftSlots.setItem(i, r);
				} else if (!player.getInventory().add(r))
					player.drop(r, false);
			}
	}
}
