// Stand-in for Minecraft (net.minecraft.world.inventory.ContainerLevelAccess): where a block menu is open (unused by the stand-in menus).
package net.minecraft.world.inventory;

public interface ContainerLevelAccess {
	ContainerLevelAccess NULL = new ContainerLevelAccess() {
	};
}
