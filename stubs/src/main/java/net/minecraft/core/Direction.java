// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int dx, dy, dz, data2d;

	Direction(int dx, int dy, int dz, int data2d) { this.dx = dx; this.dy = dy; this.dz = dz; this.data2d = data2d; }
	public int getStepX() { return dx; }
	public int getStepY() { return dy; }
	public int getStepZ() { return dz; }
	/** SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for UP and DOWN. */
	public int get2DDataValue() { return data2d; }
	public static Direction from2DDataValue(int v) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[Math.floorMod(v, 4)]; }
	public static Direction fromYRot(double yRot) { return from2DDataValue(Mth.floor(yRot / 90.0 + 0.5)); }
	public Axis getAxis() { return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }

	public Direction getClockWise() {
		if (data2d < 0)
			throw new IllegalStateException("No clockwise of " + this);
		return from2DDataValue(data2d + 1);
	}

	public Direction getCounterClockWise() {
		if (data2d < 0)
			throw new IllegalStateException("No counter-clockwise of " + this);
		return from2DDataValue(data2d + 3);
	}

	@Override public String getSerializedName() { return name().toLowerCase(); }

	public enum Axis {
		X, Y, Z;

		public boolean isHorizontal() { return this != Y; }
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		private final List<Direction> faces;

		Plane(Direction... faces) { this.faces = List.of(faces); }
		@Override public Iterator<Direction> iterator() { return faces.iterator(); }
		@Override public boolean test(Direction d) { return faces.contains(d); }
	}
}
