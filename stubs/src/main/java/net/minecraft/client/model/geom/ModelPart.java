// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
	// A box in model units (1/16 block) with its texture offset.
	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public float x, y, z, xRot, yRot, zRot;
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
		loadPose(pose);
	}

	public void loadPose(PartPose p) {
		x = p.x();
		y = p.y();
		z = p.z();
		xRot = p.xRot();
		yRot = p.yRot();
		zRot = p.zRot();
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	// This part and all below it, parents first.
	public List<ModelPart> getAllParts() {
		List<ModelPart> all = new ArrayList<>();
		all.add(this);
		children.values().forEach(c -> all.addAll(c.getAllParts()));
		return all;
	}
}
