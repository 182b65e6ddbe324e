// Stand-in for Minecraft (Packet): marker for sent packets.
package net.minecraft.network.protocol;

public interface Packet<T> {}
