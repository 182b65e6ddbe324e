// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ItemInHandRenderer {
	// Plain drink motion: after the first fifth of the use the item bobs up and down, and it tilts toward the mouth.
	private void applyEatTransform(PoseStack poseStack, float partialTick, HumanoidArm arm, ItemStack stack, Player player) {
		float left = player.getUseItemRemainingTicks() - partialTick + 1;
		float share = left / stack.getUseDuration(player);
		if (share < 0.8F)
			poseStack.translate(0.0F, Math.abs((float) Math.cos(left / 4.0F * (float) Math.PI) * 0.1F), 0.0F);
		float rise = 1.0F - (float) Math.pow(share, 27);
		int side = arm == HumanoidArm.RIGHT ? 1 : -1;
		poseStack.translate(rise * 0.5F * side, rise * -0.5F, 0.0F);
		poseStack.mulPose(Axis.YP.rotationDegrees(side * rise * 80.0F));
	}

	// Runs the eat/drink transform as the hand renderer would while the player uses stack.
	public void renderEatTransform(PoseStack poseStack, float partialTick, HumanoidArm arm, ItemStack stack, Player player) {
		applyEatTransform(poseStack, partialTick, arm, stack, player);
	}
}
