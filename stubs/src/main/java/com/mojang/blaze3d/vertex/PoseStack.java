// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/**
 * Unlike Minecraft's PoseStack, no normal matrix is kept.
 */
public class PoseStack {
	public record Pose(Matrix4f pose) {
	}

	private final ArrayDeque<Pose> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Pose(new Matrix4f()));
	}

	public void translate(float x, float y, float z) {
		last().pose().translate(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		last().pose().rotate(rotation);
	}

	public Pose last() {
		return stack.peek();
	}
}
