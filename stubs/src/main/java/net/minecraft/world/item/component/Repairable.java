// Stand-in for Minecraft (net.minecraft.world.item.component.Repairable): what repairs an item in the anvil (a tag or one item).
package net.minecraft.world.item.component;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Repairable(TagKey<Item> tag, Item item) {
	public boolean isValidRepairItem(ItemStack stack) { return item != null ? stack.is(item) : stack.is(tag); }
}
