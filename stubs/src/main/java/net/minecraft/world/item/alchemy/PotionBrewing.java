// Stand-in for Minecraft (net.minecraft.world.item.alchemy.PotionBrewing): the potion mixes, built through Fabric's event.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public class PotionBrewing {
	private final List<Mix> mixes;

	private PotionBrewing(List<Mix> mixes) { this.mixes = List.copyOf(mixes); }

	public static PotionBrewing bootstrap() {
		Builder builder = new Builder();
		FabricPotionBrewingBuilder.BUILD.invoker().build(builder);
		return new PotionBrewing(builder.mixes);
	}

	// The potion brewed from base with the ingredient, or null.
	public Holder<Potion> mix(Item ingredient, Holder<Potion> base) {
		for (Mix m : mixes)
			if (m.from == base && m.ingredient == ingredient)
				return m.to;
		return null;
	}

	record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
	}

	public static class Builder {
		private final List<Mix> mixes = new ArrayList<>();

		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }
	}
}
