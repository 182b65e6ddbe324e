// Stand-in for Minecraft (net.minecraft.world.DifficultyInstance): the local difficulty (2 = normal).
package net.minecraft.world;

public class DifficultyInstance {
	private final float effectiveDifficulty;

	public DifficultyInstance(float effectiveDifficulty) { this.effectiveDifficulty = effectiveDifficulty; }
	public float getEffectiveDifficulty() { return effectiveDifficulty; }
}
