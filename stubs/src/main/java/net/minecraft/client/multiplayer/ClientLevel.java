// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level implements BlockAndTintGetter {
	public ClientLevel() {
		super(true);
	}

	public void tickTime() {
		gameTime++;
	}

	@Override
	public int getGrassColor(BlockPos pos) {
		return GrassColor.getDefaultColor();
	}
}
