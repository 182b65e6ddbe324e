// Stand-in for Minecraft (net.minecraft.world.inventory.DataSlot): one int a menu shows.
package net.minecraft.world.inventory;

public class DataSlot {
	private int value;

	public static DataSlot standalone() { return new DataSlot(); }
	public int get() { return value; }
	public void set(int value) { this.value = value; }
}
