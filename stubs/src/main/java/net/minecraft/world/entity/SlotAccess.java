// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;

public interface SlotAccess {
	ItemStack get();

	boolean set(ItemStack stack);
}
