// Stand-in for Minecraft.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.minecraft.client.color.block.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer player;
	public ClientLevel level;
	public GameRenderer gameRenderer = new GameRenderer();
	public final Options options = new Options();
	private final BlockColors blockColors = new BlockColors();
	private boolean paused;

	/**
	 * Creates the client on first call, unlike the game, whose getInstance only returns the
	 * instance its constructor set.
	 */
	public static Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public boolean isPaused() {
		return paused;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	// One client tick: unless paused the level's clock and the local player advance, then END_CLIENT_TICK fires.
	public void tick() {
		if (!paused && level != null) {
			level.tickTime();
			if (player != null)
				player.tick();
		}
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
	}
}
