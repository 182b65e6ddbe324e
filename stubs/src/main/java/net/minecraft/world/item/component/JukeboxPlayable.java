// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public record JukeboxPlayable(ResourceKey<JukeboxSong> song) {
}
