/*
 * A plain item that passes its properties through as given and adds no behaviour.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

public class WaxItem extends Item {
	public WaxItem(Item.Properties properties) {
		super(properties);
	}
}
