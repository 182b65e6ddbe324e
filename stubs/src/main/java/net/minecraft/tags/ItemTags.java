// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class ItemTags {
	/**
	 * One tag only; the game defines many more.
	 */
	public static final TagKey<Item> CREEPER_IGNITERS = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("creeper_igniters"));
}
