package net.mcreator.greatgreenexpansion.item;

import java.util.function.Consumer;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * Wax Container: stores up to {@link #WAX_CAPACITY} Wax. Left-click Wax into it; right-click
 * with an empty cursor or onto an empty slot to take out up to one stack.
 * Inventory-only, no block interaction.
 */
public class WaxContainerItem extends Item {

	/**
	 * The stored amount lives in WAX_COUNT and never exceeds this cap.
	 */
	public static final int WAX_CAPACITY = 128;

	public WaxContainerItem(Item.Properties properties) {
		super(properties.stacksTo(1)
				.component(GreatGreenExpansionModDataComponents.WAX_COUNT, 0));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> components, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.great_green_expansion.wax_container.description_0"));
		int count = itemstack.getOrDefault(GreatGreenExpansionModDataComponents.WAX_COUNT, 0);
		if (count > 0)
			components.accept(Component.translatable("item.great_green_expansion.wax_container.wax", count));
	}

	/** Container in a slot clicked with a stack on the cursor: a left-click with Wax moves it
	 *  from the cursor into the container; a right-click with an empty cursor puts up to one
	 *  stack of Wax on the cursor. */
	@Override
	public boolean overrideOtherStackedOnMe(ItemStack self, ItemStack other, Slot slot, ClickAction clickAction,
			Player player, SlotAccess carriedItem) {
		// Slots that forbid modification fall through to normal handling.
		if (!slot.allowModification(player)) return false;
		int count = self.getOrDefault(GreatGreenExpansionModDataComponents.WAX_COUNT, 0);
		// Only the item is compared; other components on the Wax stack are ignored.
		if (clickAction == ClickAction.PRIMARY && other.getItem() == GreatGreenExpansionModItems.WAX) {
			// Example: 120 stored and 16 on the cursor moves 8 in and leaves 8 on the cursor.
			int insert = Math.min(WAX_CAPACITY - count, other.getCount());
			if (insert > 0) {
				// Move the Wax from the cursor into the container.
				self.set(GreatGreenExpansionModDataComponents.WAX_COUNT, count + insert);
				other.shrink(insert);
				player.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.9F);
			} else player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1.0F, 1.0F);
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		if (clickAction == ClickAction.SECONDARY && other.isEmpty() && count > 0) {
			// Capped by Wax's max stack size: if that is 64, 100 stored gives 64 out and leaves
			// 36.
			int remove = Math.min(count, new ItemStack(GreatGreenExpansionModItems.WAX).getMaxStackSize());
			carriedItem.set(new ItemStack(GreatGreenExpansionModItems.WAX, remove));
			self.set(GreatGreenExpansionModDataComponents.WAX_COUNT, count - remove);
			player.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.9F);
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		return false;
	}

	/** Container on the cursor clicked onto a slot: a left-click takes Wax from the slot; a
	 *  right-click on an empty slot puts up to one stack of Wax into it. */
	@Override
	public boolean overrideStackedOnOther(ItemStack self, Slot slot, ClickAction clickAction, Player player) {
		// Here the container is on the cursor and "carried" is the slot's stack.
		ItemStack carried = slot.getItem();
		int count = self.getOrDefault(GreatGreenExpansionModDataComponents.WAX_COUNT, 0);
		if (clickAction == ClickAction.PRIMARY && carried.getItem() == GreatGreenExpansionModItems.WAX) {
			int insert = Math.min(WAX_CAPACITY - count, carried.getCount());
			if (insert > 0) {
				// safeTake can return fewer than requested, so only what came out is added.
				ItemStack taken = slot.safeTake(carried.getCount(), insert, player);
				self.set(GreatGreenExpansionModDataComponents.WAX_COUNT, count + taken.getCount());
				player.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.9F);
			} else player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1.0F, 1.0F);
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		// Taking out only goes into an empty slot.
		if (clickAction == ClickAction.SECONDARY && carried.isEmpty() && count > 0) {
			int remove = Math.min(count, new ItemStack(GreatGreenExpansionModItems.WAX).getMaxStackSize());
			ItemStack leftover = slot.safeInsert(new ItemStack(GreatGreenExpansionModItems.WAX, remove));
			// What the slot refused goes back into the count: removing 64 with 10 refused lowers
			// the count by 54.
			self.set(GreatGreenExpansionModDataComponents.WAX_COUNT, count - remove + leftover.getCount());
			player.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.9F);
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		return false;
	}

	private void broadcastChangesOnContainerMenu(Player player) {
		AbstractContainerMenu menu = player.containerMenu;
		if (menu != null) menu.slotsChanged(player.getInventory());
	}
}
