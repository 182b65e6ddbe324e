// Stand-in for Minecraft (net.minecraft.world.entity.SpawnPlacementType).
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
