/*
 * Registers four potions built on the mod's two effects and adds five brewing recipes that link
 * them. Durations are in ticks at 20 per second: 3600 is three minutes, 9600 is eight, 1800 is
 * ninety seconds and 4800 is four. The effect holders must be set before load() runs. The brewing
 * callback reads item fields when the builder fires, so they need to be set by then.
 */
package net.mcreator.greatgreenexpansion.init;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;

public class GreatGreenExpansionModPotions {
	public static Holder<Potion> FADED;
	public static Holder<Potion> LONG_FADED;
	public static Holder<Potion> LACED;
	public static Holder<Potion> LONG_LACED;

	public static void load() {
		FADED = register("faded",
				new Potion("faded", new MobEffectInstance(GreatGreenExpansionModMobEffects.FADED, 3600)));
		LONG_FADED = register("long_faded",
				new Potion("faded", new MobEffectInstance(GreatGreenExpansionModMobEffects.FADED, 9600)));
		LACED = register("laced",
				new Potion("laced", new MobEffectInstance(GreatGreenExpansionModMobEffects.LACED, 1800)));
		LONG_LACED = register("long_laced",
				new Potion("laced", new MobEffectInstance(GreatGreenExpansionModMobEffects.LACED, 4800)));
		// Traced chains: awkward plus wax gives faded, redstone lengthens it, and moldy_old_jane
		// turns faded into laced. Long laced can be reached two ways: long faded plus
		// moldy_old_jane, or laced plus redstone.
		FabricPotionBrewingBuilder.BUILD.register(builder -> {
			builder.addMix(Potions.AWKWARD, GreatGreenExpansionModItems.WAX, FADED);
			builder.addMix(FADED, Items.REDSTONE, LONG_FADED);
			builder.addMix(FADED, GreatGreenExpansionModItems.MOLDY_OLD_JANE, LACED);
			builder.addMix(LONG_FADED, GreatGreenExpansionModItems.MOLDY_OLD_JANE, LONG_LACED);
			builder.addMix(LACED, Items.REDSTONE, LONG_LACED);
		});
	}

	private static Holder<Potion> register(String name, Potion potion) {
		return Registry.registerForHolder(BuiltInRegistries.POTION,
				Identifier.fromNamespaceAndPath("great_green_expansion", name), potion);
	}
}
