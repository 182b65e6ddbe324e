// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level implements BlockAndTintGetter {
	public ClientLevel() {
		super(true);
	}

	public void tickTime() {
		gameTime++;
	}

	/**
	 * Same default grass colour at every position here, whatever the biome.
	 */
	@Override
	public int getGrassColor(BlockPos pos) {
		return GrassColor.getDefaultColor();
	}
}
