/*
 * Takes over the first-person hand transform while Yarty, Infiniyart, Bong or Dab Rig is in use.
 * Progress comes from the player's remaining use ticks, so the pose follows the use until it
 * finishes or is released. Other items fall through to vanilla.
 */
package net.mcreator.greatgreenexpansion.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.greatgreenexpansion.item.BongItem;
import net.mcreator.greatgreenexpansion.item.DabRigItem;
import net.mcreator.greatgreenexpansion.item.InfiniyartItem;
import net.mcreator.greatgreenexpansion.item.YartyItem;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemInHandRenderer.class)
public abstract class ItemInHandRendererMixin {

	/**
	 * Replaces the vanilla drink transform for Yarty, Infiniyart, Bong and Dab Rig
	 * with a steady raise toward the face that holds until the use ends.
	 */
	@Inject(method = "applyEatTransform(Lcom/mojang/blaze3d/vertex/PoseStack;FLnet/minecraft/world/entity/HumanoidArm;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/entity/player/Player;)V", at = @At("HEAD"), cancellable = true)
	private void great_green_expansion$steadyDrink(PoseStack poseStack, float frameInterp, HumanoidArm arm, ItemStack itemStack, Player player, CallbackInfo ci) {
		Item item = itemStack.getItem();
		if (!(item instanceof YartyItem) && !(item instanceof InfiniyartItem) && !(item instanceof BongItem) && !(item instanceof DabRigItem)) {
			return;
		}

		// Remaining ticks minus the part of a tick already drawn give a smooth count that falls
		// from about the full duration to 0, so the ratio runs from about 1 down to 0.
		float currUsageTime = player.getUseItemRemainingTicks() - frameInterp + 1;
		float scaledUsageTime = currUsageTime / itemStack.getUseDuration(player);
		// The 27th power keeps approach near 1 for most of the use: with Yarty's 80 ticks, after 8
		// ticks the ratio is about 0.91, and 0.91^27 is about 0.085, so the item is already about
		// 92% raised.
		float approach = 1.0f - (float) Math.pow(scaledUsageTime, 27);

		// invert mirrors the sideways shift and the Y and Z rotations when the item is in the left
		// arm.
		int invert = arm == HumanoidArm.RIGHT ? 1 : -1;
		// Bong and Dab Rig slide 0.45 toward the centre, while the other two slide 0.6.
		float slideX = !(item instanceof BongItem) && !(item instanceof DabRigItem) ? 0.6f : 0.45f;
		poseStack.translate(approach * slideX * invert, approach * -0.4F, 0.0F);
		poseStack.mulPose(Axis.YP.rotationDegrees(invert * approach * 90.0F));
		poseStack.mulPose(Axis.XP.rotationDegrees(approach * 10.0F));
		poseStack.mulPose(Axis.ZP.rotationDegrees(invert * approach * 30.0F));

		// Cancelling skips vanilla's drinking bob, so only this pose applies.
		ci.cancel();
	}
}
