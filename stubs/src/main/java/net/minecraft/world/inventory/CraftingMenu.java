// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class CraftingMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 3, 3);
	private final ResultContainer resultSlots = new ResultContainer();
	private final Player player;

	public CraftingMenu(int containerId, Inventory inventory) {
		super(MenuType.CRAFTING, containerId);
		this.player = inventory.player;
		addSlot(new ResultSlot(player, craftSlots, resultSlots, 0, 124, 35));
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(craftSlots, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		addStandardInventorySlots(inventory, 8, 84);
	}

	@Override
	public void slotsChanged(Container container) {
		if (container == craftSlots && player.level() instanceof ServerLevel sl) {
			CraftingInput input = craftSlots.asCraftInput();
			// Any matching recipe fills the result here; Minecraft also requires the recipe to be
			// unlocked when limited crafting is on.
			resultSlots.setItem(0, sl.getServer().getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, sl)
					.map(r -> r.value().assemble(input, sl.registryAccess())).orElse(ItemStack.EMPTY));
		}
		super.slotsChanged(container);
	}
}
