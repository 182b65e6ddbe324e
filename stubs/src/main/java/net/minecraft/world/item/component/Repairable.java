// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public record Repairable(TagKey<Item> tag, Item item) {
	public boolean isValidRepairItem(ItemStack stack) { return item != null ? stack.is(item) : stack.is(tag); }
}
