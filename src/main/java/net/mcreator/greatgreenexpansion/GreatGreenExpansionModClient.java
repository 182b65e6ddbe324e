package net.mcreator.greatgreenexpansion;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlocks;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModEntityRenderers;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModModels;
import net.mcreator.greatgreenexpansion.mixin.GameRendererAccessor;
import net.mcreator.greatgreenexpansion.potion.LacedMobEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SoundType;

@Environment(EnvType.CLIENT)
public class GreatGreenExpansionModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		GreatGreenExpansionModModels.clientLoad();
		GreatGreenExpansionModBlocks.clientLoad();
		GreatGreenExpansionModEntityRenderers.clientLoad();
		// Loaded here so the tick handler sees the saved toggle and strength from the first tick.
		GreatGreenExpansionClientConfig.load();
		registerEffectShaders();
	}

	private static final Identifier FADED_SHADER = Identifier.fromNamespaceAndPath("great_green_expansion", "faded");
	private static final Identifier LACED_SHADER = Identifier.fromNamespaceAndPath("great_green_expansion", "laced");

	// Maps the configured Faded strength (20..100, step 20%) to its shader (faded_20..faded_80,
	// faded at 100%).
	private static Identifier fadedShaderForStrength(int strength) {
		// Same rounding as the config load: 70 -> 3.5 -> 80 -> faded_80. Any value of 100 or more
		// uses the plain faded shader.
		int lvl = Math.max(20, Math.min(100, Math.round(strength / 20f) * 20));
		return lvl >= 100 ? FADED_SHADER : Identifier.fromNamespaceAndPath("great_green_expansion", "faded_" + lvl);
	}

	/** True when the Laced inverted-world (stone fog) visual should be applied. */
	public static volatile boolean lacedFogActive = false;

	/** Syncs the camera post-shader with the player's status effects each client tick. */
	private void registerEffectShaders() {
		// Runs every client tick, including when no world is loaded. lacedFogActive is updated
		// before the renderer check so it is cleared even then.
		ClientTickEvents.END_CLIENT_TICK.register(mc -> {
			// Set while the inverted-world phase of Laced is running.
			lacedFogActive = mc.player != null && mc.player.hasEffect(GreatGreenExpansionModMobEffects.LACED) && LacedMobEffect.isInvertedPhase(mc.player);
			if (mc.gameRenderer == null)
				return;
			GameRendererAccessor renderer = (GameRendererAccessor) mc.gameRenderer;
			// May be a vanilla or another mod's post effect, not just one of ours.
			Identifier current = renderer.great_green_expansion$getPostEffectId();

			// Laced (during its inverted phase) wins over Faded while both are on.
			Identifier desired = null;
			if (mc.player != null) {
				if (mc.player.hasEffect(GreatGreenExpansionModMobEffects.LACED) && LacedMobEffect.isInvertedPhase(mc.player)) {
					desired = LACED_SHADER;
				} else if (mc.player.hasEffect(GreatGreenExpansionModMobEffects.FADED) && GreatGreenExpansionClientConfig.fadedVisuals) {
					// honors the option, both the toggle and the configured Faded strength
					desired = fadedShaderForStrength(GreatGreenExpansionClientConfig.fadedStrength);
				}
			}

			if (desired != null) {
				// Apply the mod's shader whenever the current one differs from it.
				if (!desired.equals(current)) {
					renderer.great_green_expansion$setPostEffectId(desired);
					renderer.great_green_expansion$setEffectActive(true);
				}
			} else if (current != null && current.getNamespace().equals("great_green_expansion")) {
				// no effect active now -> clear the mod's shader
				renderer.great_green_expansion$setPostEffectId(null);
				renderer.great_green_expansion$setEffectActive(false);
			}

			// Skipped on ticks where gameRenderer is null, because of the early return above.
			tickLacedFootsteps(mc);
		});
	}

	// Laced inverted world: plays footsteps that roam around the player plus dull block 'noises'.
	private static double footstepAngle = 0;
	private static int footstepCooldown = 0;
	private static int blockNoiseCooldown = 0;

	/**
	 * Returns early while paused or outside the inverted phase, without ticking the cooldowns
	 * down, so they resume where they stopped.
	 */
	private static void tickLacedFootsteps(Minecraft mc) {
		if (mc.player == null || mc.level == null || mc.isPaused())
			return;
		if (!mc.player.hasEffect(GreatGreenExpansionModMobEffects.LACED) || !LacedMobEffect.isInvertedPhase(mc.player))
			return;
		RandomSource random = mc.level.getRandom();
		// Post-decrement: a cooldown of 2..4 means the next sound plays 3..5 ticks later.
		if (footstepCooldown-- <= 0) {
			footstepCooldown = 2 + random.nextInt(3);
			// The angle advances continuously so footsteps move gradually (they "walk" around the player
			// instead of jumping from one side to the other), with an occasional larger jump.
			footstepAngle += 0.35 + random.nextDouble() * 0.4;
			// One step in 12 adds a further 90°..270° jump.
			if (random.nextInt(12) == 0)
				footstepAngle += Math.PI * (0.5 + random.nextDouble());
			// Footsteps land 2.5..7 blocks from the player.
			double dist = 2.5 + random.nextDouble() * 4.5;
			// sin drives x and cos drives z, so angle 0 points toward +z.
			double x = mc.player.getX() + Math.sin(footstepAngle) * dist;
			double z = mc.player.getZ() + Math.cos(footstepAngle) * dist;
			SoundEvent step = random.nextBoolean() ? SoundType.GRASS.getStepSound() : SoundType.STONE.getStepSound();
			// Volume 1.4..1.8, pitch 0.85..1.15, played with no distance delay.
			mc.level.playLocalSound(x, mc.player.getY(), z, step, SoundSource.AMBIENT, 1.4f + random.nextFloat() * 0.4f, 0.85f + random.nextFloat() * 0.3f, false);
		}
		if (blockNoiseCooldown-- <= 0) {
			blockNoiseCooldown = 2 + random.nextInt(3);
			SoundType type = random.nextBoolean() ? SoundType.STONE : SoundType.GRAVEL;
			SoundEvent noise = random.nextBoolean() ? type.getPlaceSound() : type.getBreakSound();
			double angle = random.nextDouble() * Math.PI * 2;
			// Noises come from 3..9 blocks away, at one block below, level with, or above the
			// player's feet.
			double dist = 3 + random.nextDouble() * 6.0;
			double x = mc.player.getX() + Math.sin(angle) * dist;
			double y = mc.player.getY() + random.nextInt(3) - 1;
			double z = mc.player.getZ() + Math.cos(angle) * dist;
			mc.level.playLocalSound(x, y, z, noise, SoundSource.AMBIENT, 0.8f + random.nextFloat() * 0.3f, 0.8f + random.nextFloat() * 0.4f, false);
		}
	}
}
