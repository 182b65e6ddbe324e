// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public interface ContainerLevelAccess {
	ContainerLevelAccess NULL = new ContainerLevelAccess() {
	};
}
