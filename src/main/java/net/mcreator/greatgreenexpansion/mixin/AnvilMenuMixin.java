/*
 * Overrides the anvil result after vanilla has computed it. A joint in either input clears the
 * result. A Yarty with wax, or a grinder with iron ingots, is repaired by a flat amount for each
 * repair item, costs one level and uses only as many items as it needs. Any other pairing, or an
 * undamaged left item, keeps vanilla's result.
 */
package net.mcreator.greatgreenexpansion.mixin;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AnvilMenu.class)
public abstract class AnvilMenuMixin extends ItemCombinerMenu {
	@Shadow
	private int repairItemCountCost;

	@Shadow
	@Final
	private DataSlot cost;

	protected AnvilMenuMixin(@Nullable MenuType<?> menuType, int containerId, Inventory inventory, ContainerLevelAccess access, ItemCombinerMenuSlotDefinition itemInputSlots) {
		super(menuType, containerId, inventory, access, itemInputSlots);
	}

	/**
	 * Runs at the end of createResult, so it overwrites whatever vanilla put in the result slot
	 * and the cost.
	 */
	@Inject(method = "createResult()V", at = @At("TAIL"))
	private void great_green_expansion$flatRepairs(CallbackInfo ci) {
		ItemStack left = inputSlots.getItem(0);
		ItemStack right = inputSlots.getItem(1);
		if (isJoint(left) || isJoint(right)) {
			// Never allow joints to be repaired or combined in the anvil.
			resultSlots.setItem(0, ItemStack.EMPTY);
			cost.set(0);
			return;
		}
		// Zero means that no flat-repair pair matched.
		int perUnit = 0;
		if (left.getItem() == GreatGreenExpansionModItems.YARTY && right.getItem() == GreatGreenExpansionModItems.WAX) {
			perUnit = 10;
		} else if (left.getItem() == GreatGreenExpansionModItems.GRINDER && right.getItem() == Items.IRON_INGOT) {
			perUnit = 12;
		}
		if (perUnit == 0 || left.getDamageValue() <= 0)
			return;

		// Each repair item restores a flat amount of durability; use only as many as needed.
		int units = Math.min(right.getCount(), (left.getDamageValue() + perUnit - 1) / perUnit);
		if (units <= 0)
			return;

		ItemStack result = left.copy();
		result.setDamageValue(Math.max(0, left.getDamageValue() - units * perUnit));
		resultSlots.setItem(0, result);
		// Vanilla reads repairItemCountCost when the result is taken and shrinks the right-hand
		// stack by that many items instead of emptying the slot.
		repairItemCountCost = units;
		// Every flat repair costs exactly one level.
		cost.set(1);
	}

	private static boolean isJoint(ItemStack stack) {
		return stack.getItem() == GreatGreenExpansionModItems.JOINT || stack.getItem() == GreatGreenExpansionModItems.INFUSED_JOINT;
	}
}
