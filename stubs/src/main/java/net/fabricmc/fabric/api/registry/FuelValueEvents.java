// Stand-in for Fabric API.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.level.block.entity.*;

/** BUILD fires when FuelValues.vanillaBurnTimes() builds the fuel table. */
public final class FuelValueEvents {
	public static final Event<BuildCallback> BUILD = EventFactory.createArrayBacked(BuildCallback.class, ls -> (builder, context) -> {
		for (BuildCallback l : ls)
			l.build(builder, context);
	});

	public interface BuildCallback {
		void build(FuelValues.Builder builder, Context context);
	}

	public interface Context {
		int baseSmeltTime();
	}
}
