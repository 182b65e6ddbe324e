/*
 * Registers the mod's two mob effects in the built-in effect registry and keeps a Holder for each.
 * Potions and MobEffectInstance refer to effects through these holders.
 */
package net.mcreator.greatgreenexpansion.init;

import java.util.function.Supplier;

import net.mcreator.greatgreenexpansion.potion.FadedMobEffect;
import net.mcreator.greatgreenexpansion.potion.LacedMobEffect;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;

public class GreatGreenExpansionModMobEffects {
	public static Holder<MobEffect> FADED;
	public static Holder<MobEffect> LACED;

	public static void load() {
		FADED = register("faded", FadedMobEffect::new);
		LACED = register("laced", LacedMobEffect::new);
	}

	private static Holder<MobEffect> register(String registryname, Supplier<MobEffect> element) {
		Identifier id = Identifier.fromNamespaceAndPath("great_green_expansion", registryname);
		MobEffect registered = Registry.register(BuiltInRegistries.MOB_EFFECT, id, element.get());
		// The holder wraps the exact instance just registered, so FADED and LACED point to the
		// registered effects.
		return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(registered);
	}
}
