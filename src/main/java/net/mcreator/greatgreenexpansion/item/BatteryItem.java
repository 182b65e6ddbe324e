/*
 * A plain item whose settings all come from the properties passed in.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

public class BatteryItem extends Item {
	public BatteryItem(Item.Properties properties) {
		super(properties);
	}
}
