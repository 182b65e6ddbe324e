/*
 * An item forced to a stack size of 1 and rare rarity, whatever properties are passed in.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DelinquentDiscItem extends Item {
	public DelinquentDiscItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.RARE));
	}
}
