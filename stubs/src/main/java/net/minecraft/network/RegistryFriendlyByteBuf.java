// Stand-in for Minecraft (RegistryFriendlyByteBuf): buffer for registry-aware codecs.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
