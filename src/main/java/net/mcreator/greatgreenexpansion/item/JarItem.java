/*
 * Stores up to 128 nugs or moonrocks of a single kind inside one jar stack, using data components
 * on that stack instead of an inventory. The two click overrides cover both cases: the jar carried
 * on the cursor, or the jar sitting in a slot. Each override adds buds on a left click and pulls
 * out up to 64 on a right click. Both rely on accepts to check that the buds match, setCount to
 * write the count, and contentsStack to rebuild the stored buds as an item. Every path first
 * requires the jar stack to hold exactly one jar, so a stack of jars is never filled as a whole.
 */
package net.mcreator.greatgreenexpansion.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;

/**
 * Jar that holds up to {@link #CAPACITY} nugs or moonrocks of one kind.
 *
 * All jar state lives in custom data components (JAR_ITEM / JAR_COUNT /
 * JAR_FILL / JAR_WOOD) on the stack; an infusion is kept as the
 * SUSPICIOUS_STEW_EFFECTS component and must match to add more.
 */
public class JarItem extends BlockItem {
	/**
	 * Upper bound that both fill paths clamp to through CAPACITY - count, so the stored count
	 * never goes above it.
	 */
	public static final int CAPACITY = 128;

	public JarItem(Block block, Item.Properties properties) {
		// Sets the defaults for a new jar: oak wood, no kind, count 0 and fill 0, which is the
		// same state that setCount(0) produces.
		super(block, properties.stacksTo(16)
				.component(GreatGreenExpansionModDataComponents.JAR_WOOD, "oak")
				.component(GreatGreenExpansionModDataComponents.JAR_ITEM, "")
				.component(GreatGreenExpansionModDataComponents.JAR_COUNT, 0)
				.component(GreatGreenExpansionModDataComponents.JAR_FILL, 0));
	}

	/**
	 * The empty string has two uses: here it marks an item the jar cannot hold, and in JAR_ITEM it
	 * marks an empty jar.
	 */
	private static String budName(ItemStack stack) {
		if (stack.getItem() == GreatGreenExpansionModItems.NUGS)
			return "nugs";
		if (stack.getItem() == GreatGreenExpansionModItems.MOONROCKS)
			return "moonrocks";
		return "";
	}

	/**
	 * If the jar already holds something, the kind must match and the infusions must be equal.
	 * Objects.equals counts two missing infusions as equal. For example, a jar holding 10 plain
	 * nugs rejects plain moonrocks and rejects infused nugs.
	 */
	private static boolean accepts(ItemStack self, ItemStack other) {
		String bud = budName(other);
		if (bud.isEmpty())
			return false;
		int count = self.getOrDefault(GreatGreenExpansionModDataComponents.JAR_COUNT, 0);
		if (count <= 0)
			return true; // empty jar adapts to whatever is put in
		return bud.equals(self.getOrDefault(GreatGreenExpansionModDataComponents.JAR_ITEM, "")) && Objects
				.equals(self.get(DataComponents.SUSPICIOUS_STEW_EFFECTS),
						other.get(DataComponents.SUSPICIOUS_STEW_EFFECTS));
	}

	private static void setCount(ItemStack self, int count) {
		self.set(GreatGreenExpansionModDataComponents.JAR_COUNT, count);
		// The fill level is 0 when empty, 1 for 1 to 64 and 2 for anything higher; for example,
		// 100 gives 2. Clearing the kind and infusion when the jar empties lets the next fill take
		// on a new kind.
		self.set(GreatGreenExpansionModDataComponents.JAR_FILL, count <= 0 ? 0 : count <= 64 ? 1 : 2);
		if (count <= 0) {
			self.set(GreatGreenExpansionModDataComponents.JAR_ITEM, "");
			self.remove(DataComponents.SUSPICIOUS_STEW_EFFECTS);
		}
	}

	/**
	 * Any stored name other than "moonrocks" produces nugs. A copied infusion keeps the buds that
	 * come out equal to the ones that went in.
	 */
	private static ItemStack contentsStack(ItemStack self, int amount) {
		String bud = self.getOrDefault(GreatGreenExpansionModDataComponents.JAR_ITEM, "");
		if (bud.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack out = new ItemStack(
				"moonrocks".equals(bud) ? GreatGreenExpansionModItems.MOONROCKS : GreatGreenExpansionModItems.NUGS,
				amount);
		SuspiciousStewEffects infusion = self.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
		if (infusion != null)
			out.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, infusion);
		return out;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		componentConsumer.accept(Component.translatable("item.great_green_expansion.jar.description_0"));
		// The content line builds a one-item stack only to get the display name of the stored
		// kind.
		int count = itemstack.getOrDefault(GreatGreenExpansionModDataComponents.JAR_COUNT, 0);
		if (count > 0)
			componentConsumer.accept(Component.translatable("item.great_green_expansion.jar.contents",
					contentsStack(itemstack, 1).getHoverName(), count));
	}

	/** Cursor carries the jar (single). Left-click a bud slot to fill, right-click an empty slot to empty. */
	@Override
	public boolean overrideStackedOnOther(ItemStack self, Slot slot, ClickAction clickAction, Player player) {
		if (self.getCount() != 1)
			return false;
		ItemStack other = slot.getItem();
		int count = self.getOrDefault(GreatGreenExpansionModDataComponents.JAR_COUNT, 0);
		if (clickAction == ClickAction.PRIMARY && !other.isEmpty() && !budName(other).isEmpty()) {
			if (!accepts(self, other)) {
				player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1, 1);
				return true;
			}
			// With 100 in the jar and 64 in the slot, only 28 move.
			int moved = Math.min(CAPACITY - count, other.getCount());
			if (moved > 0) {
				self.set(GreatGreenExpansionModDataComponents.JAR_ITEM, budName(other));
				SuspiciousStewEffects infusion = other.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
				if (infusion != null)
					self.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, infusion);
				// The count is updated from the stack actually taken, which may be smaller than
				// moved, so the jar matches what left the slot.
				ItemStack taken = slot.safeTake(other.getCount(), moved, player);
				setCount(self, count + taken.getCount());
				player.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.9F);
			} else {
				player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1, 1);
			}
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		if (clickAction == ClickAction.SECONDARY && other.isEmpty() && count > 0) {
			// Empties at most one stack per click; for example, 100 stored gives 64 out and leaves
			// 36.
			int taken = Math.min(64, count);
			ItemStack leftover = slot.safeInsert(contentsStack(self, taken));
			// Anything the slot refuses comes back as leftover and is added back into the jar's
			// count.
			setCount(self, count - taken + leftover.getCount());
			player.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.9F);
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		return false;
	}

	/** Jar sits in a slot. Left-click with buds to add, right-click with an empty cursor to take out. */
	@Override
	public boolean overrideOtherStackedOnMe(ItemStack self, ItemStack other, Slot slot, ClickAction clickAction,
			Player player, SlotAccess carriedItem) {
		// Checked first so that slots the player may not change are left to vanilla handling.
		if (!slot.allowModification(player))
			return false;
		if (self.getCount() != 1)
			return false;
		int count = self.getOrDefault(GreatGreenExpansionModDataComponents.JAR_COUNT, 0);
		if (clickAction == ClickAction.PRIMARY && !other.isEmpty() && !budName(other).isEmpty()) {
			if (!accepts(self, other)) {
				player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1, 1);
				return true;
			}
			int moved = Math.min(CAPACITY - count, other.getCount());
			if (moved > 0) {
				self.set(GreatGreenExpansionModDataComponents.JAR_ITEM, budName(other));
				SuspiciousStewEffects infusion = other.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
				if (infusion != null)
					self.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, infusion);
				// Here the cursor stack is reduced directly, so exactly moved items leave it.
				other.shrink(moved);
				setCount(self, count + moved);
				player.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.9F);
			} else {
				player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1, 1);
			}
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		if (clickAction == ClickAction.SECONDARY && other.isEmpty() && count > 0) {
			int taken = Math.min(64, count);
			// The cursor is known to be empty on this path, so setting it discards nothing.
			carriedItem.set(contentsStack(self, taken));
			setCount(self, count - taken);
			player.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.9F);
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		return false;
	}

	/**
	 * Marks the player's inventory as changed in the open menu so the updated jar and slot
	 * contents are synced.
	 */
	private void broadcastChangesOnContainerMenu(Player player) {
		AbstractContainerMenu containerMenu = player.containerMenu;
		if (containerMenu != null)
			containerMenu.slotsChanged(player.getInventory());
	}
}
