// Stand-in for Minecraft (net.minecraft.world.level.levelgen.placement.PlacedFeature): only named by key (data under worldgen/placed_feature).
package net.minecraft.world.level.levelgen.placement;

public final class PlacedFeature {}
