// Stand-in for Minecraft (net.minecraft.server.level.ServerPlayer): a player on the server with its connection and game mode.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) { super(level); }

	@Override
	public ServerLevel level() { return (ServerLevel) super.level(); }
}
