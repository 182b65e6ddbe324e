// Stand-in for Minecraft (net.minecraft.world.inventory.ClickAction).
package net.minecraft.world.inventory;

public enum ClickAction {
	PRIMARY, SECONDARY
}
