// Stand-in for Minecraft.
package net.minecraft.world.inventory;

/**
 * Carries no menu constructor, unlike Minecraft's.
 */
public final class MenuType<T extends AbstractContainerMenu> {
	public static final MenuType<CraftingMenu> CRAFTING = new MenuType<>();
	public static final MenuType<AnvilMenu> ANVIL = new MenuType<>();
}
