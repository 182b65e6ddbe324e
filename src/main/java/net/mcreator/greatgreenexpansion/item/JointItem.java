/*
 * A rolled smokable used like a drink. Using it plays the pull sound and starts the hold, each
 * held tick runs the stream procedure, and a full 60-tick hold finishes one pull. finishUsingItem
 * stops the sound, runs smokeEffect on the same stack and then applies SmokableUtil.cooldown, in
 * that order. Releasing early runs the release procedure and stops the sound. Subclasses hook in
 * by overriding smokeEffect and by passing their own pull count to the protected constructor.
 */
package net.mcreator.greatgreenexpansion.item;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModSounds;
import net.mcreator.greatgreenexpansion.procedures.JointPlayerFinishesUsingItemEffectProcedure;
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
import net.minecraft.world.level.Level;

/**
 * A rolled smokable. Each finished pull runs the effect procedure, which spends one durability
 * through SmokableUtil.spendOrReplace; BluntItem and InfusedJointItem only swap the procedure.
 */
public class JointItem extends Item {
	public JointItem(Item.Properties properties) {
		// Three pulls.
		this(properties, 3);
	}

	protected JointItem(Item.Properties properties, int pulls) {
		// In vanilla, durability sets the maximum damage to the pull count and caps the stack at
		// one item, so three pulls means three points of damage before the item breaks.
		super(properties.durability(pulls));
	}

	/** The effect procedure of a finished pull. */
	protected void smokeEffect(Level world, LivingEntity entity, ItemStack itemstack) {
		// finishUsingItem calls this after the sound stops and before the cooldown, passing the
		// stack that is being smoked.
		JointPlayerFinishesUsingItemEffectProcedure.execute(world, entity, itemstack);
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// A pull lasts 60 ticks, 3 seconds.
		return 60;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The sound plays on the server only, and the null player means no listener is left out;
		// stopping the same sound first keeps a quick second use from layering two copies.
		if (!world.isClientSide()) {
			SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.JPULL);
			world.playSound(null, entity, GreatGreenExpansionModSounds.JPULL, SoundSource.PLAYERS, 0.9f, 1);
		}
		// This runs on both sides so the client shows the drink animation; CONSUME marks the use
		// as handled.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is kept and returned unchanged, so whatever the effect procedure does to
		// the stack stays on the same object.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.JPULL);
		// A subclass's procedure runs here; the cooldown follows only after it has finished.
		smokeEffect(world, entity, itemstack);
		SmokableUtil.cooldown(entity, itemstack);
		return retval;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Letting go early only puffs at the cells ahead; nothing is spent.
		JointPlayerFinishesUsingItemProcedure.execute(world, entity, itemstack);
		// The sound stops after the release procedure, so the puff runs while the sound is still
		// playing.
		SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.JPULL);
		return super.releaseUsing(itemstack, world, entity, time);
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// This is called every tick of the hold; the stream procedure receives neither the stack
		// nor the remaining count.
		JointUsingTickStreamProcedure.execute(world, entity);
	}
}
