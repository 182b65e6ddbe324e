/*
 * Using an item from the creeper igniters tag on this block replaces it with air and spawns a
 * ThctEntity on the same spot. The igniter sound plays and the igniter is used up or damaged.
 * Every other item gets the default Block handling. The block breaks instantly, sounds like grass
 * and can be lit by lava.
 */
package net.mcreator.greatgreenexpansion.block;

import net.mcreator.greatgreenexpansion.entity.ThctEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * TNT-like block: lit with an igniter it turns into a primed ThctEntity, which smoke-bursts instead
 * of exploding.
 */
public class ThctBlock extends Block {
	public ThctBlock(BlockBehaviour.Properties properties) {
		// ignitedByLava makes nearby lava able to set this block on fire, as it does with
		// flammable blocks.
		super(properties.mapColor(MapColor.FIRE).instabreak().sound(SoundType.GRASS).ignitedByLava());
	}

	@Override
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		// Only membership in the tag counts, so items outside it, such as blocks being placed
		// against this one, keep the usual behaviour.
		if (!stack.is(ItemTags.CREEPER_IGNITERS))
			return super.useItemOn(stack, state, level, pos, player, hand, hitResult);
		// Only the server changes the world; the client skips this block and still returns SUCCESS
		// so the hand swings.
		if (!level.isClientSide()) {
			// The block is cleared before the entity is added, so the entity is placed into an
			// empty space.
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			// Centred on the block, standing on its floor.
			ThctEntity thct = new ThctEntity(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
			level.addFreshEntity(thct);
			// Same igniter sounds as lighting a Geekper.
			String sound = stack.is(Items.FIRE_CHARGE) ? "item.firecharge.use" : "item.flintandsteel.use";
			// A null player sends the sound to every nearby player, including the one lighting it.
			// The pitch is random between 0.8 and 1.2, for example 0.5 times 0.4 plus 0.8 gives
			// 1.0.
			level.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(sound)), SoundSource.BLOCKS, 1.0f, level.getRandom().nextFloat() * 0.4f + 0.8f);
			// Fire charges are used up; flint and steel loses one durability.
			if (!stack.isDamageableItem())
				stack.shrink(1);
			else
				stack.hurtAndBreak(1, player, hand.asEquipmentSlot());
		}
		// Both sides return SUCCESS, which keeps the igniter from being used on anything else in
		// the same interaction.
		return InteractionResult.SUCCESS;
	}
}
