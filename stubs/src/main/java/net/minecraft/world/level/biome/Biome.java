// Stand-in for Minecraft (net.minecraft.world.level.biome.Biome): only named by key.
package net.minecraft.world.level.biome;

public final class Biome {}
