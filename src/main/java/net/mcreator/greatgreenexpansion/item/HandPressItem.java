package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

/**
 * Crafting tool that squashes nugs in the grinding recipes.
 */
public class HandPressItem extends Item {
	public HandPressItem(Item.Properties properties) {
		// 32 presses; damageable items stack to 1.
		super(properties.durability(32));
	}
}
