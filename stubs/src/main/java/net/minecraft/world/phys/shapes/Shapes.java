// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of()), BLOCK = box(0, 0, 0, 1, 1, 1);

	public static VoxelShape empty() { return EMPTY; }
	public static VoxelShape block() { return BLOCK; }
	/**
	 * Unlike Minecraft, which throws IllegalArgumentException when a minimum exceeds its maximum,
	 * this stub stores the box unchecked.
	 */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2))); }

	/** The given shape faces north; each other horizontal facing is it turned clockwise about the block centre. */
	public static Map<Direction, VoxelShape> rotateHorizontal(VoxelShape north) {
		Map<Direction, VoxelShape> out = new EnumMap<>(Direction.class);
		List<AABB> cur = north.toAabbs();
		for (Direction d : Direction.Plane.HORIZONTAL) {
			out.put(d, new VoxelShape(cur));
			List<AABB> next = new ArrayList<>();
			for (AABB b : cur)
				next.add(new AABB(1 - b.maxZ, b.minY, b.minX, 1 - b.minZ, b.maxY, b.maxX));
			cur = next;
		}
		return out;
	}
}
