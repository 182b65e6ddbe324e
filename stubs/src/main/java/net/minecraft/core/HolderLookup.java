// Stand-in for Minecraft (HolderLookup): only the Provider type is needed.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {}
}
