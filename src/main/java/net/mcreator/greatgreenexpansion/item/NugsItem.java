/*
 * A plain item that passes its properties through unchanged and adds nothing else.
 */
package net.mcreator.greatgreenexpansion.item;

import net.minecraft.world.item.Item;

public class NugsItem extends Item {
	public NugsItem(Item.Properties properties) {
		super(properties);
	}
}
