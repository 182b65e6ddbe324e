// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public interface CraftingContainer extends Container {
	int getWidth();

	int getHeight();

	List<ItemStack> getItems();

	default CraftingInput asCraftInput() { return asPositionedCraftInput().input(); }
	default CraftingInput.Positioned asPositionedCraftInput() { return CraftingInput.ofPositioned(getWidth(), getHeight(), getItems()); }
}
