// Stand-in for Minecraft (net.minecraft.world.item.DoubleHighBlockItem): places its block; a two-half block adds its upper half itself.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Properties properties) {
		super(block, properties);
	}
}
