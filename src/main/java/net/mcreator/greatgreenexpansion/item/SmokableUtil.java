package net.mcreator.greatgreenexpansion.item;

import net.mcreator.greatgreenexpansion.GreatGreenExpansionMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shared helpers for smokable items: cooldowns, sounds, particles,
 * stacking effects and durability use.
 */
public final class SmokableUtil {
	private SmokableUtil() {
	}

	/** 20-tick item cooldown for the using player. */
	public static void cooldown(LivingEntity entity, ItemStack itemstack) {
		// Only players get a cooldown. Other entities are unaffected.
		if (entity instanceof Player player)
			player.getCooldowns().addCooldown(itemstack, 20);
	}

	/** Stop a sound for every player within 48 blocks of the entity. */
	public static void stopSound(Level level, LivingEntity entity, SoundEvent sound) {
		if (level instanceof ServerLevel serverLevel) {
			ClientboundStopSoundPacket packet = new ClientboundStopSoundPacket(sound.location(), SoundSource.PLAYERS);
			// Squared distance is compared, so the limit is 48 * 48 = 2304.
			for (ServerPlayer serverPlayer : serverLevel.players())
				if (serverPlayer.distanceToSqr(entity) < 48 * 48)
					serverPlayer.connection.send(packet);
		}
	}

	/** Puff smoke particles out of the mouth point, roughly along the look direction. */
	public static void mouthPoof(ServerLevel level, LivingEntity entity, int count, double speed) {
		Vec3 look = entity.getViewVector(1.0F);
		Vec3 mouth = entity.getEyePosition(1.0F).add(look.scale(0.5));
		RandomSource rnd = level.getRandom();
		for (int i = 0; i < count; i++) {
			// Each axis is jittered by up to ±0.25 around the look vector. Normalizing keeps speed
			// as the only magnitude.
			Vec3 dir = look.add((rnd.nextDouble() - 0.5) * 0.5, (rnd.nextDouble() - 0.5) * 0.5,
					(rnd.nextDouble() - 0.5) * 0.5).normalize();
			// With a count of 0, the dx/dy/dz arguments act as a direction and speed as its
			// velocity, so each puff travels along dir.
			level.sendParticles(ParticleTypes.POOF, mouth.x + (rnd.nextDouble() - 0.5) * 0.12,
					mouth.y + (rnd.nextDouble() - 0.5) * 0.12, mouth.z + (rnd.nextDouble() - 0.5) * 0.12, 0,
					dir.x, dir.y, dir.z, speed);
		}
	}

	/** Add an effect whose duration adds onto an existing one of the same
	 * amplifier instead of just refreshing it. */
	public static void addStacking(LivingEntity entity, Holder<MobEffect> effect, int duration, int amplifier,
			boolean showParticles, boolean showIcon) {
		MobEffectInstance current = entity.getEffect(effect);
		// Only a matching amplifier stacks. 200 ticks left plus 100 new gives 300. A different
		// amplifier gets just the new duration.
		int stacked = current != null && current.getAmplifier() == amplifier ? current.getDuration() : 0;
		entity.addEffect(new MobEffectInstance(effect, duration + stacked, amplifier, false, showParticles, showIcon));
	}

	/** Secondhand smoke: apply the given effect at amplifier 0 to other
	 * living entities within range of the user. */
	public static void secondhandFaded(ServerLevel level, LivingEntity user, Holder<MobEffect> effect, int duration,
			double range) {
		Vec3 center = user.position();
		for (LivingEntity nearby : level.getEntitiesOfClass(LivingEntity.class,
				new AABB(center, center).inflate(range))) {
			if (nearby == user)
				continue;
			nearby.addEffect(new MobEffectInstance(effect, duration, 0, false, true, true));
		}
	}

	/** Damage the item by one, or on its last use put the replacement
	 * (or nothing) into the main hand instead. */
	public static void spendOrReplace(ServerLevel level, LivingEntity user, ItemStack itemstack,
			ItemStack broken) {
		// Last use happens when one more point would reach max damage. With max 10 and damage 9,
		// the stack is replaced instead of hurt.
		if (itemstack.getDamageValue() + 1 >= itemstack.getMaxDamage()) {
			if (broken != null && !broken.isEmpty()) {
				user.setItemInHand(InteractionHand.MAIN_HAND, broken);
			} else {
				// Zeroing the count means any other holder of this stack reference also sees it as
				// empty.
				itemstack.setCount(0);
				user.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			}
			if (user instanceof Player player)
				player.getInventory().setChanged();
		} else {
			itemstack.hurtAndBreak(1, level, null, stack -> {
			});
		}
	}

	/** Explosion sound with a burst of smoke, followed by eight delayed
	 * waves of lingering smoke. */
	public static void gasPop(ServerLevel level, double x, double y, double z) {
		level.playSound(null, BlockPos.containing(x, y, z),
				BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.explode")),
				SoundSource.HOSTILE, 1.0F, 1.0F);
		level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y + 1, z, 30, 0.8, 0.6, 0.8, 0.01);
		for (int wave = 1; wave <= 8; wave++) {
			// Waves run at delays of 10, 20 … 80, and each reuses the same position.
			GreatGreenExpansionMod.queueServerWork(wave * 10, () -> {
				level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y + 0.8, z, 6, 1.2, 0.5, 1.2, 0.005);
				level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y + 0.1, z, 5, 1, 0.05, 1, 0.0);
			});
		}
	}
}
