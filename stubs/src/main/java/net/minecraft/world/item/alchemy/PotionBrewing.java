// Stand-in for Minecraft.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.fabricmc.fabric.api.registry.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class PotionBrewing {
	private final List<Mix> mixes;

	private PotionBrewing(List<Mix> mixes) { this.mixes = List.copyOf(mixes); }

	public static PotionBrewing bootstrap() {
		Builder builder = new Builder();
		// Only mixes from the Fabric event are added, while Minecraft's bootstrap first adds the
		// vanilla brews.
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
