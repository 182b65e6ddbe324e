// Stand-in for Minecraft (net.minecraft.server.network.ServerGamePacketListenerImpl): records what is sent to the player.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public final List<Object> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	public void send(Packet<?> packet) { sent.add(packet); }
}
