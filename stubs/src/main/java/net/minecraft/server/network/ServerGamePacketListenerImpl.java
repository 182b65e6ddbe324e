// Stand-in for Minecraft.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public final List<Object> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	/**
	 * Packets are only recorded, never sent.
	 */
	public void send(Packet<?> packet) { sent.add(packet); }
}
