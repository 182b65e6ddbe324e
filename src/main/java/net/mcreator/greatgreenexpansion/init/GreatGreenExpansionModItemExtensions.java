/*
 * Registers composting chances and furnace burn times for the leaf and nug items.
 */
package net.mcreator.greatgreenexpansion.init;

import net.fabricmc.fabric.api.registry.CompostableRegistry;
import net.fabricmc.fabric.api.registry.FuelValueEvents;

public class GreatGreenExpansionModItemExtensions {
	public static void load() {
		// Compostables
		CompostableRegistry.INSTANCE.add(GreatGreenExpansionModItems.MARIJANE_LEAF, 0.7f);
		CompostableRegistry.INSTANCE.add(GreatGreenExpansionModItems.NUGS, 0.8f);
		// Fuel Values
		FuelValueEvents.BUILD.register((builder, lookup) -> {
			builder.add(GreatGreenExpansionModItems.MARIJANE_LEAF, 80);
			builder.add(GreatGreenExpansionModItems.NUGS, 100);
		});
	}
}
