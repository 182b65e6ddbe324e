/*
 * A plain item whose properties pass through unchanged and which adds no behaviour.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

public class SquashedBudItem extends Item {
	public SquashedBudItem(Item.Properties properties) {
		super(properties);
	}
}
