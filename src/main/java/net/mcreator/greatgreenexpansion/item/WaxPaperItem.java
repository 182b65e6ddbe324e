/*
 * A plain item whose properties are passed through as they are, with no behaviour added.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

public class WaxPaperItem extends Item {
	public WaxPaperItem(Item.Properties properties) {
		super(properties);
	}
}
