// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
}
