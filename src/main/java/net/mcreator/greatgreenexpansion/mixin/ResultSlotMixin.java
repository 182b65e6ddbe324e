/*
 * Plays crafting sounds on the server when a player takes a crafting result made with a hand press
 * or a grinder. It scans the grid before the ingredients are used up. A damageable press or
 * grinder that is one point from its maximum damage triggers the item-break sound, and each tool
 * that is present triggers the steam hiss or the grinder sound. Two static maps, shared by all
 * result slots and keyed by player UUID, hold the last tick in which each sound played.
 */
package net.mcreator.greatgreenexpansion.mixin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModSounds;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ResultSlot.class)
public abstract class ResultSlotMixin {

	@Shadow
	@Final
	private CraftingContainer craftSlots;

	// Last game tick each sound was played per player, so several takes in the
	// same tick (e.g. shift-clicking) play it only once.
	@Unique
	private static final Map<UUID, Long> GGE_LAST_PRESS_SOUND_TICK = new HashMap<>();
	@Unique
	private static final Map<UUID, Long> GGE_LAST_GRIND_SOUND_TICK = new HashMap<>();

	/**
	 * Injected at HEAD so that the grid still holds the ingredients that made this result.
	 */
	@Inject(method = "onTake(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/item/ItemStack;)V", at = @At("HEAD"))
	private void great_green_expansion$handPressSound(Player player, ItemStack carried, CallbackInfo ci) {
		// Returning on the client avoids a second copy of each sound; the null player in playSound
		// sends the sounds to all nearby clients.
		if (player.level().isClientSide()) {
			return;
		}

		boolean hasPress = false;
		boolean hasGrinder = false;
		for (int i = 0; i < craftSlots.getContainerSize(); i++) {
			ItemStack stack = craftSlots.getItem(i);
			if (stack.getItem() == GreatGreenExpansionModItems.HANDPRESS) {
				hasPress = true;
			}
			if (stack.getItem() == GreatGreenExpansionModItems.GRINDER) {
				hasGrinder = true;
			}

			if ((stack.getItem() == GreatGreenExpansionModItems.GRINDER || stack.getItem() == GreatGreenExpansionModItems.HANDPRESS) && stack.isDamageableItem()) {
				// The check counts this take as one point of damage: with maximum damage 64,
				// damage 63 gives 64 >= 64 and plays the break sound.
				if (stack.getDamageValue() + 1 >= stack.getMaxDamage()) {
					// The pitch varies randomly between 0.8 and 1.2. The tick maps do not limit
					// this sound, so it plays once for each qualifying slot on every take.
					player.level().playSound(null, player.blockPosition(), SoundEvents.ITEM_BREAK.value(), SoundSource.PLAYERS, 0.8f, 0.8f + (player.level().getRandom().nextFloat() * 0.4f));
				}
			}
		}

		long now = player.level().getGameTime();
		if (hasPress) {
			Long last = GGE_LAST_PRESS_SOUND_TICK.get(player.getUUID());
			// A missing entry or an older tick means this is the first press take in this tick; a
			// second take in the same tick finds the same tick and stays silent.
			if (last == null || last != now) {
				GGE_LAST_PRESS_SOUND_TICK.put(player.getUUID(), now);
				player.level().playSound(null, player.blockPosition(), GreatGreenExpansionModSounds.STEAMHISS, SoundSource.PLAYERS, 0.7f, 1.0f);
			}
		}
		if (hasGrinder) {
			Long last = GGE_LAST_GRIND_SOUND_TICK.get(player.getUUID());
			if (last == null || last != now) {
				GGE_LAST_GRIND_SOUND_TICK.put(player.getUUID(), now);
				player.level().playSound(null, player.blockPosition(), GreatGreenExpansionModSounds.GRINDERSFX, SoundSource.PLAYERS, 0.8f, 1.0f);
			}
		}
	}
}
