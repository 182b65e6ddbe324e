// Stand-in for Minecraft.
package net.minecraft.client.color.block;

public final class BlockTintSources {
	public static final int FOLIAGE_COLOR = 0xFF48B518;
	/**
	 * In the world this stub always gives FOLIAGE_COLOR, unlike the game, which takes the biome's
	 * foliage colour.
	 */
	private static final BlockTintSource FOLIAGE = state -> FOLIAGE_COLOR;

	public static BlockTintSource foliage() {
		return FOLIAGE;
	}
}
