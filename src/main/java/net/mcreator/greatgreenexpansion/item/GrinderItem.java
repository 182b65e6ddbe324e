package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

/**
 * Crafting tool of the grinding recipes. It keeps the keef it gathers in KEEF_COUNT; the anvil
 * repairs it with iron ingots (AnvilMenuMixin).
 */
public class GrinderItem extends Item {
	public GrinderItem(Item.Properties properties) {
		// 64 grinds; damageable items stack to 1.
		super(properties.durability(64));
	}
}
