// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
	private final Random random;

	protected RandomSource(long seed) { random = new Random(seed); }
	public static RandomSource create(long seed) { return new RandomSource(seed); }
	public int nextInt() { return random.nextInt(); }
	public int nextInt(int bound) { return random.nextInt(bound); }
	public int nextInt(int origin, int bound) { return origin + random.nextInt(bound - origin); }
	public float nextFloat() { return random.nextFloat(); }
	public double nextDouble() { return random.nextDouble(); }
	public boolean nextBoolean() { return random.nextBoolean(); }
}
