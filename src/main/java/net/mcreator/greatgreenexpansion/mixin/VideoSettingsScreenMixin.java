/*
 * Lengthens the array of video preference options by two client config entries, which come after
 * vanilla's own options.
 */
package net.mcreator.greatgreenexpansion.mixin;

import java.util.Arrays;

import net.mcreator.greatgreenexpansion.GreatGreenExpansionClientConfig;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.options.VideoSettingsScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Appends the client-side "Faded Visuals" toggle and its strength slider to
 * the end of the video settings option list.
 */
@Mixin(VideoSettingsScreen.class)
public abstract class VideoSettingsScreenMixin {
	/**
	 * preferenceOptions is static, so the handler must be static too; cancellable must be true
	 * because setReturnValue is called at RETURN.
	 */
	@Inject(method = "preferenceOptions", at = @At("RETURN"), cancellable = true)
	private static void great_green_expansion$addFadedVisualsToggle(Options options, CallbackInfoReturnable<OptionInstance<?>[]> cir) {
		OptionInstance<?>[] original = cir.getReturnValue();
		// copyOf keeps vanilla's options in their order and leaves two null slots at the end,
		// which the next two lines fill before the array is returned.
		OptionInstance<?>[] extended = Arrays.copyOf(original, original.length + 2);
		extended[original.length] = GreatGreenExpansionClientConfig.fadedVisualsOption();
		extended[original.length + 1] = GreatGreenExpansionClientConfig.fadedStrengthOption();
		cir.setReturnValue(extended);
	}
}
