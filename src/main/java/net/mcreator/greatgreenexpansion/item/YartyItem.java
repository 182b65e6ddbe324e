/*
 * Defines a drinkable, damageable item with 100 durability that can be repaired with items from
 * the yarty_repair_items tag. A right-click plays the suction sound on the server and starts an
 * 80-tick use shown with the drink animation. If the player holds for the full duration,
 * finishUsingItem runs the Yarty effect procedure and then SmokableUtil.cooldown. If the player
 * lets go early, releaseUsing runs the joint finish procedure instead. Both ways out call
 * SmokableUtil.stopSound for the suction sound.
 */
package net.mcreator.greatgreenexpansion.item;

import java.util.function.Consumer;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModSounds;
import net.mcreator.greatgreenexpansion.procedures.JointPlayerFinishesUsingItemProcedure;
import net.mcreator.greatgreenexpansion.procedures.YartyPlayerFinishesUsingItemEffectProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class YartyItem extends Item {
	public YartyItem(Item.Properties properties) {
		super(properties.durability(100).repairable(TagKey.create(Registries.ITEM, Identifier.parse("great_green_expansion:yarty_repair_items"))));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// At 20 ticks per second a full use lasts four seconds; ItemInHandRendererMixin divides by
		// this value to time the raise toward the face.
		return 80;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		components.accept(Component.translatable("item.great_green_expansion.yarty.description_0"));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only the server plays the sound, and the null player argument sends it to every nearby
		// client, the user included, so the client does not play a second copy.
		if (!world.isClientSide()) {
			SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.SUCTIONSFX);
			world.playSound(null, entity, GreatGreenExpansionModSounds.SUCTIONSFX, SoundSource.PLAYERS, 0.9f, 1);
		}
		// The use starts on both sides, so the client animates while the server tracks when the
		// use completes; CONSUME marks the click as handled.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is taken before the effect procedure and cooldown run, and it is
		// returned unchanged.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.SUCTIONSFX);
		YartyPlayerFinishesUsingItemEffectProcedure.execute(world, entity, itemstack);
		SmokableUtil.cooldown(entity, itemstack);
		return retval;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		JointPlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.SUCTIONSFX);
		return super.releaseUsing(itemstack, world, entity, time);
	}
}
