// Stand-in for Fabric API.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.item.alchemy.*;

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
