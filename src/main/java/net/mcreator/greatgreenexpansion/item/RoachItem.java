/*
 * A plain item that passes its properties through unchanged and has no behaviour.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

public class RoachItem extends Item {
	public RoachItem(Item.Properties properties) {
		super(properties);
	}
}
