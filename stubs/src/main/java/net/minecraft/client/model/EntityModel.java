// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;

public abstract class EntityModel<S extends EntityRenderState> {
	protected final ModelPart root;

	protected EntityModel(ModelPart root) {
		this.root = root;
	}

	public ModelPart root() {
		return root;
	}

	// Subclasses pose their parts from the state after this puts every part back to its baked pose.
	public void setupAnim(S state) {
		root.getAllParts().forEach(ModelPart::resetPose);
	}
}
