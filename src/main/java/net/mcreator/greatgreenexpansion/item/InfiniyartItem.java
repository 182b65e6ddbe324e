/*
 * A reusable item used like a drink, with the same use cycle as JointItem but no durability set by
 * its constructor. Using it plays the suction sound and starts the hold, and each held tick runs
 * the stream procedure. After the full 80 ticks it stops the sound, runs its own effect procedure
 * and then SmokableUtil.cooldown. Letting go early runs the joint's release procedure instead and
 * stops the sound.
 */
package net.mcreator.greatgreenexpansion.item;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModSounds;
import net.mcreator.greatgreenexpansion.procedures.InfiniyartPlayerFinishesUsingItemEffectProcedure;
import net.mcreator.greatgreenexpansion.procedures.JointPlayerFinishesUsingItemProcedure;
import net.mcreator.greatgreenexpansion.procedures.JointUsingTickStreamProcedure;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The Yarty that never runs out: no durability, nothing spent.
 */
public class InfiniyartItem extends Item {
	public InfiniyartItem(Item.Properties properties) {
		// stacksTo(1) keeps every held copy a single item, so the use state and the cooldown act
		// on one item.
		super(properties.stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 80 ticks, like the Yarty.
		return 80;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The sound plays on the server only, and the null player means no listener is left out,
		// the user included; stopping the same sound first keeps a repeated use from layering two
		// copies.
		if (!world.isClientSide()) {
			SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.SUCTIONSFX);
			world.playSound(null, entity, GreatGreenExpansionModSounds.SUCTIONSFX, SoundSource.PLAYERS, 0.9f, 1);
		}
		// This runs on both sides so the client shows the drink animation too; CONSUME marks the
		// use as handled.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first and its stack is returned unchanged; the stop, effect and
		// cooldown all follow it.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.SUCTIONSFX);
		// Unlike JointItem's smokeEffect, this procedure gets only the world and the entity, not
		// the stack.
		InfiniyartPlayerFinishesUsingItemEffectProcedure.execute(world, entity);
		// The cooldown is applied last, after the effect has run.
		SmokableUtil.cooldown(entity, itemstack);
		return retval;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// An early release, before the 80 ticks end, reuses the joint's release procedure and then
		// stops the suction sound.
		JointPlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.SUCTIONSFX);
		return super.releaseUsing(itemstack, world, entity, time);
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// This runs every tick of the hold; the stream procedure gets neither the stack nor the
		// remaining count.
		JointUsingTickStreamProcedure.execute(world, entity);
	}
}
