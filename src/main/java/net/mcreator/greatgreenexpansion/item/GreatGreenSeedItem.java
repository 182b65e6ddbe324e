package net.mcreator.greatgreenexpansion.item;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlocks;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class GreatGreenSeedItem extends BlockItem {
	public GreatGreenSeedItem(Item.Properties properties) {
		// Plants the crop; the blocks are loaded before the items.
		super(GreatGreenExpansionModBlocks.GREAT_GREEN_CROP, properties);
	}
}
