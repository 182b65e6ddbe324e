// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;

public final class ServerTickEvents {
	public static final Event<EndTick> END_SERVER_TICK = EventFactory.createArrayBacked(EndTick.class, ls -> server -> {
		for (EndTick l : ls)
			l.onEndTick(server);
	});

	public interface EndTick {
		void onEndTick(MinecraftServer server);
	}
}
