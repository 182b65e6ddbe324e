/*
 * A plain item with no behaviour of its own; it only forces uncommon rarity onto its properties.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonrocksItem extends Item {
	public MoonrocksItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
