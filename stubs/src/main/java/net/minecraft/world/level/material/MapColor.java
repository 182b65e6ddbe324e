// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public final class MapColor {
	public static final MapColor NONE = new MapColor(0, 0);
	public static final MapColor FIRE = new MapColor(4, 0xFF0000);
	public static final MapColor PLANT = new MapColor(7, 0x007C00);
	public final int id, col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
