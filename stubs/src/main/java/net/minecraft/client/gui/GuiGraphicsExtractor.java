// Stand-in for Minecraft.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;

public class GuiGraphicsExtractor {
	public record Fill(RenderPipeline pipeline, int x1, int y1, int x2, int y2, int color) {
	}

	// Every rectangle drawn, in order.
	public final List<Fill> fills = new ArrayList<>();

	public void fill(RenderPipeline pipeline, int x1, int y1, int x2, int y2, int color) {
		fills.add(new Fill(pipeline, Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2), color));
	}

	// Durability bar of a damaged item: black row, then the remaining share from red to green.
	public void itemBar(ItemStack stack, int x, int y) {
		// one exit at the end, as in the game (a TAIL injection lands there)
		if (stack.isDamageableItem() && stack.getDamageValue() > 0) {
			float left = 1.0F - (float) stack.getDamageValue() / stack.getMaxDamage();
			int width = Math.round(13.0F * left);
			int color = 0xFF000000 | Math.round(255 * (1 - left)) << 16 | Math.round(255 * left) << 8;
			fill(RenderPipelines.GUI, x + 2, y + 13, x + 15, y + 15, 0xFF000000);
			fill(RenderPipelines.GUI, x + 2, y + 13, x + 2 + width, y + 14, color);
		}
	}
}
