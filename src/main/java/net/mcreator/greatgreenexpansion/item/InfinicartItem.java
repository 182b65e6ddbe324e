/*
 * A plain item that adds only epic rarity to the given properties.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfinicartItem extends Item {
	public InfinicartItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
