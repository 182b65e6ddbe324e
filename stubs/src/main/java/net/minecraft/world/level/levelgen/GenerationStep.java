// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
