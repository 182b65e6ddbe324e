// Stand-in for Minecraft (net.minecraft.world.item.component.JukeboxPlayable): the song a disc plays, by key.
package net.minecraft.world.item.component;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.JukeboxSong;

public record JukeboxPlayable(ResourceKey<JukeboxSong> song) {
}
