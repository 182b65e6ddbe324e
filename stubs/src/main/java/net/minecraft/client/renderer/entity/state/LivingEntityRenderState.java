// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	// Head yaw relative to the body and pitch, in degrees; limb swing position and speed.
	public float yRot, xRot, walkAnimationPos, walkAnimationSpeed;
}
