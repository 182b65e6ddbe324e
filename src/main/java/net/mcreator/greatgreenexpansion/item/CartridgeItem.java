/*
 * A plain item whose settings all come from the properties passed in.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

public class CartridgeItem extends Item {
	public CartridgeItem(Item.Properties properties) {
		super(properties);
	}
}
