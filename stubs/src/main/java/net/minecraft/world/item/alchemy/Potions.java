// Stand-in for Minecraft (net.minecraft.world.item.alchemy.Potions): the vanilla potions the mod brews from.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Potions {
	public static final Holder<Potion> WATER = register("water");
	public static final Holder<Potion> AWKWARD = register("awkward");

	private static Holder<Potion> register(String name) {
		return Registry.registerForHolder(BuiltInRegistries.POTION, Identifier.withDefaultNamespace(name), new Potion(name));
	}
}
