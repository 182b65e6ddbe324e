// Stand-in for Minecraft (StringRepresentable): named values (enum properties).
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
