// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;

public class Items {
	public static final Item AIR = vanilla("air", new Item.Properties());
	public static final Item PAPER = vanilla("paper", new Item.Properties());
	public static final Item REDSTONE = vanilla("redstone", new Item.Properties());
	public static final Item IRON_INGOT = vanilla("iron_ingot", new Item.Properties());
	public static final Item FIRE_CHARGE = vanilla("fire_charge", new Item.Properties());
	/**
	 * A plain Item here, so it lights nothing, while Minecraft gives it its own class.
	 */
	public static final Item FLINT_AND_STEEL = vanilla("flint_and_steel", new Item.Properties().durability(64));
	public static final Item BOWL = vanilla("bowl", new Item.Properties());
	/**
	 * Has no food or consumable component here, unlike Minecraft's stew.
	 */
	public static final Item SUSPICIOUS_STEW = vanilla("suspicious_stew", new Item.Properties().stacksTo(1)
			.component(DataComponents.SUSPICIOUS_STEW_EFFECTS, SuspiciousStewEffects.EMPTY));

	private static Item vanilla(String name, Item.Properties p) {
		return registerItem(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)), Item::new, p);
	}

	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, ? extends Item> factory) {
		return registerItem(key, factory, new Item.Properties());
	}

	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, ? extends Item> factory, Item.Properties properties) {
		Item item = factory.apply(properties.setId(key));
		if (item instanceof BlockItem b)
			b.registerBlocks(Item.BY_BLOCK, item);
		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}
}
