// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// The turn that mirrors a facing: half a turn when the facing lies on the flipped axis.
	public Rotation getRotation(Direction d) {
		boolean flips = this == LEFT_RIGHT ? d.getStepZ() != 0 : this == FRONT_BACK && d.getStepX() != 0;
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
