// Stand-in for Fabric API (net.fabricmc.fabric.api): plain version for the mod's callers.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.world.item.alchemy.PotionBrewing;

/** BUILD fires when PotionBrewing.bootstrap() builds the brewing table. */
public interface FabricPotionBrewingBuilder {
	Event<BuildCallback> BUILD = EventFactory.createArrayBacked(BuildCallback.class, ls -> builder -> {
		for (BuildCallback l : ls)
			l.build(builder);
	});

	interface BuildCallback {
		void build(PotionBrewing.Builder builder);
	}
}
