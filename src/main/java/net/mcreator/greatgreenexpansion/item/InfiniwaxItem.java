/*
 * A plain item that adds no behaviour of its own and only forces epic rarity onto the properties
 * it is given.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfiniwaxItem extends Item {
	public InfiniwaxItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
