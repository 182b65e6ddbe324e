// Stand-in for Minecraft.
package net.minecraft.client.renderer.fog;

import org.joml.*;

public class FogData {
	public float environmentalStart;
	public float environmentalEnd;
	public float skyEnd;
	public float cloudEnd;
	public Vector4f color = new Vector4f();
}
