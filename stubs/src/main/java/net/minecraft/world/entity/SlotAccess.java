// Stand-in for Minecraft (net.minecraft.world.entity.SlotAccess): a readable, writable stack holder.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
	ItemStack get();

	boolean set(ItemStack stack);
}
