/*
 * A plain item that adds no behaviour of its own and only forces uncommon rarity onto its
 * properties.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfusedKeefItem extends Item {
	public InfusedKeefItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
