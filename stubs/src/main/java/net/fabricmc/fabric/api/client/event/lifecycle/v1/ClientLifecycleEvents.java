// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;

public final class ClientLifecycleEvents {
	public static final Event<ClientStarted> CLIENT_STARTED = EventFactory.createArrayBacked(ClientStarted.class, ls -> client -> {
		for (ClientStarted l : ls)
			l.onClientStarted(client);
	});

	public interface ClientStarted {
		void onClientStarted(Minecraft client);
	}
}
