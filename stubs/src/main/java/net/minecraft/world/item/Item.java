// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	private final ResourceKey<Item> id;
	final EntityType<?> spawnEggType;

	public Item(Properties properties) {
		this.components = Map.copyOf(properties.components);
		this.id = properties.id;
		this.spawnEggType = properties.spawnEgg;
	}

	@Override public Item asItem() { return this; }

	public String getDescriptionId() {
		// A missing id gives "item.unregistered" here, while Minecraft will not build an item
		// whose id was never set.
		return id == null ? "item.unregistered" : "item." + id.location().getNamespace() + "." + id.location().getPath();
	}

	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
	/**
	 * Always passes here, while Minecraft's use starts consuming or swaps equipment when the stack
	 * carries those components.
	 */
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) { return InteractionResult.PASS; }
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return stack; }
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { return false; }

	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public ItemUseAnimation getUseAnimation(ItemStack stack) { return ItemUseAnimation.NONE; }

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> lines, TooltipFlag flag) {
	}

	public boolean overrideStackedOnOther(ItemStack stack, Slot slot, ClickAction action, Player player) { return false; }

	public boolean overrideOtherStackedOnMe(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess carried) {
		return false;
	}

	// Ray from the eyes along the view, 5 blocks.
	protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
		Vec3 eye = player.getEyePosition(1.0F);
		// Reach is fixed at 5 blocks here, while Minecraft uses the player's block interaction
		// range.
		return level.clip(new ClipContext(eye, eye.add(player.getViewVector(1.0F).scale(5.0)), ClipContext.Block.OUTLINE, fluid, player));
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		ResourceKey<Item> id;
		EntityType<?> spawnEgg;

		public Properties() {
			// Only these two components are set by default, while Minecraft's base properties also
			// hold others such as lore and enchantments.
			components.put(DataComponents.MAX_STACK_SIZE, 64);
			components.put(DataComponents.RARITY, Rarity.COMMON);
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }

		public Properties durability(int max) {
			return component(DataComponents.MAX_DAMAGE, max).component(DataComponents.DAMAGE, 0).stacksTo(1);
		}

		public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }

		public Properties repairable(TagKey<Item> tag) { return component(DataComponents.REPAIRABLE, new Repairable(tag, null)); }

		public Properties repairable(Item item) { return component(DataComponents.REPAIRABLE, new Repairable(null, item)); }

		public Properties equippable(EquipmentSlot slot) { return component(DataComponents.EQUIPPABLE, new Equippable(slot)); }

		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
			return component(DataComponents.JUKEBOX_PLAYABLE, new JukeboxPlayable(song));
		}

		public Properties spawnEgg(EntityType<?> type) {
			spawnEgg = type;
			return this;
		}

		public Properties setId(ResourceKey<Item> key) {
			id = key;
			return this;
		}
	}
}
