// Stand-in for Minecraft (net.minecraft.world.level.gameevent.GameEvent): a named world event (vibrations).
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
	public static final GameEvent FLUID_PICKUP = new GameEvent("fluid_pickup");
}
