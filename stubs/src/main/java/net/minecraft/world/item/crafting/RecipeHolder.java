// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

/**
 * Keyed by a plain Identifier, where Minecraft uses a ResourceKey.
 */
public record RecipeHolder<T extends Recipe<?>>(Identifier id, T value) {
}
