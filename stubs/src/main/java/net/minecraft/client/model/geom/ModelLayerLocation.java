// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public record ModelLayerLocation(Identifier model, String layer) {
}
