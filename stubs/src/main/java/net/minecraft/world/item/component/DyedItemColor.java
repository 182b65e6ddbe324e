// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import com.mojang.serialization.*;

public record DyedItemColor(int rgb) {
	public static final Codec<DyedItemColor> CODEC = Codec.INT.xmap(DyedItemColor::new, DyedItemColor::rgb);
}
