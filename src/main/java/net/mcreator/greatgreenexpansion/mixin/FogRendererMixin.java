/*
 * While the client-side lacedFogActive flag is on, overrides the vanilla fog setup by pulling
 * environmental fog in to start at 8 blocks and end at 20, and tinting it pale grey. When the
 * camera's fog type is anything other than NONE, as inside a fluid, the fog is left to vanilla.
 * The returned FogData is edited in place rather than replaced.
 */
package net.mcreator.greatgreenexpansion.mixin;

import net.mcreator.greatgreenexpansion.GreatGreenExpansionModClient;
import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.FogRenderer;
import net.minecraft.world.level.material.FogType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(FogRenderer.class)
public abstract class FogRendererMixin {
	@Inject(method = "setupFog", at = @At("RETURN"))
	private void great_green_expansion$lacedSmokeFog(Camera camera, int renderDistanceInChunks, DeltaTracker deltaTracker, float darkenWorldAmount, ClientLevel level, CallbackInfoReturnable<FogData> cir) {
		if (!GreatGreenExpansionModClient.lacedFogActive) {
			return;
		}
		if (camera.getFluidInCamera() != FogType.NONE) {
			return;
		}
		FogData fog = cir.getReturnValue();
		if (fog == null) {
			return;
		}
		fog.environmentalStart = 8.0F;
		fog.environmentalEnd = 20.0F;
		// Sky and cloud fog end at the same 20 blocks, so the sky and clouds fade together with
		// the terrain.
		fog.skyEnd = 20.0F;
		fog.cloudEnd = 20.0F;
		fog.color.set(0.753F, 0.761F, 0.776F, 1.0F);
	}
}
