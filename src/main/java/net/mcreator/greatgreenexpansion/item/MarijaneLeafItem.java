/*
 * A plain item that passes its properties through unchanged and adds no behaviour.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

public class MarijaneLeafItem extends Item {
	public MarijaneLeafItem(Item.Properties properties) {
		super(properties);
	}
}
