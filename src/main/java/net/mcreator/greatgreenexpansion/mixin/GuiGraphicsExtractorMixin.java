/*
 * Draws extra one-pixel bars under item icons after the vanilla durability bar, showing the
 * KEEF_COUNT and WAX_COUNT data components. Each bar is a 13-pixel black track on row y+15 with a
 * coloured fill, scaled so that 64 keef or 128 wax fills it. Both bars use the same row, so on a
 * stack that holds both, the wax bar is drawn over the keef bar.
 */
package net.mcreator.greatgreenexpansion.mixin;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.util.ARGB;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiGraphicsExtractor.class)
public abstract class GuiGraphicsExtractorMixin {
	@Shadow
	public abstract void fill(RenderPipeline pipeline, int x1, int y1, int x2, int y2, int color);

	@Inject(method = "itemBar(Lnet/minecraft/world/item/ItemStack;II)V", at = @At("TAIL"))
	private void great_green_expansion$keefBar(ItemStack itemStack, int x, int y, CallbackInfo ci) {
		int keef = itemStack.getOrDefault(GreatGreenExpansionModDataComponents.KEEF_COUNT, 0);
		if (keef > 0) {
			int left = x + 2;
			int top = y + 15;
			// The width is rounded down but kept at least 1: 32 keef gives floor(6.5) = 6 pixels,
			// and 1 keef, which rounds down to 0, still shows 1 pixel.
			int width = Math.max(1, Mth.floor(13.0F * keef / 64.0F));
			// The black track is drawn first so that the fill covers its left part.
			fill(RenderPipelines.GUI, left, top, left + 13, top + 1, 0xFF000000);
			fill(RenderPipelines.GUI, left, top, left + width, top + 1, ARGB.opaque(0xBFD98A));
		}
		int wax = itemStack.getOrDefault(GreatGreenExpansionModDataComponents.WAX_COUNT, 0);
		if (wax <= 0) {
			return;
		}
		int left = x + 2;
		int top = y + 15;
		int width = Math.max(1, Mth.floor(13.0F * wax / 128.0F));
		fill(RenderPipelines.GUI, left, top, left + 13, top + 1, 0xFF000000);
		fill(RenderPipelines.GUI, left, top, left + width, top + 1, ARGB.opaque(0xE8C97A));
	}
}
