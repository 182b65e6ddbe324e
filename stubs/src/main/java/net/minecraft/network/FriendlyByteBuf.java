// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.charset.*;
import java.util.*;

public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writeIndex, readIndex;

	public FriendlyByteBuf writeByte(int b) {
		if (writeIndex == data.length)
			data = Arrays.copyOf(data, data.length * 2);
		data[writeIndex++] = (byte) b;
		return this;
	}

	public byte readByte() {
		if (readIndex >= writeIndex)
			throw new IndexOutOfBoundsException("Buffer exhausted");
		return data[readIndex++];
	}

	public FriendlyByteBuf writeVarInt(int v) {
		for (; (v & ~0x7F) != 0; v >>>= 7)
			writeByte(v & 0x7F | 0x80);
		return writeByte(v);
	}

	public int readVarInt() {
		int v = 0;
		for (int shift = 0; shift < 35; shift += 7) {
			byte b = readByte();
			v |= (b & 0x7F) << shift;
			if (b >= 0)
				return v;
		}
		throw new IllegalStateException("VarInt too big");
	}

	/**
	 * No length cap here; Minecraft's writeUtf and readUtf reject strings over 32767 characters.
	 */
	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(b.length);
		for (byte x : b)
			writeByte(x);
		return this;
	}

	public String readUtf() {
		byte[] b = new byte[readVarInt()];
		for (int i = 0; i < b.length; i++)
			b[i] = readByte();
		return new String(b, StandardCharsets.UTF_8);
	}
}
