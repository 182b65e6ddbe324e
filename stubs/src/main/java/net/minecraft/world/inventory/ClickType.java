// Stand-in for Minecraft (net.minecraft.world.inventory.ClickType): only the plain pickup click is modelled.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
