// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client.renderer.fog;

import org.joml.Vector4f;

public class FogData {
	public float environmentalStart;
	public float environmentalEnd;
	public float skyEnd;
	public float cloudEnd;
	public Vector4f color = new Vector4f();
}
