/*
 * Exposes GameRenderer's private postEffectId and effectActive fields through a generated getter
 * and setters, so other code can read or change the active post-processing effect.
 */
package net.mcreator.greatgreenexpansion.mixin;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GameRenderer.class)
public interface GameRendererAccessor {
	@Accessor("postEffectId")
	@Nullable
	Identifier great_green_expansion$getPostEffectId();

	@Accessor("postEffectId")
	void great_green_expansion$setPostEffectId(@Nullable Identifier postEffectId);

	@Accessor("effectActive")
	void great_green_expansion$setEffectActive(boolean effectActive);
}
