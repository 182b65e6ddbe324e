/*
 * Creates each item of the mod, registers it in the game's item registry under the
 * "great_green_expansion" namespace, and keeps the result in a public static field for other code
 * to use. Every assignment in load() goes through one of three helpers: register for items built
 * by a factory, block for plain block items, and doubleBlock for two-tall block items.
 * Block-backed items and spawn eggs read fields of GreatGreenExpansionModBlocks and
 * GreatGreenExpansionModEntities at call time. Those classes must therefore be loaded before
 * load() runs.
 */
package net.mcreator.greatgreenexpansion.init;

import java.util.function.Function;

import net.mcreator.greatgreenexpansion.item.BatteryItem;
import net.mcreator.greatgreenexpansion.item.BluntItem;
import net.mcreator.greatgreenexpansion.item.BongItem;
import net.mcreator.greatgreenexpansion.item.CartridgeItem;
import net.mcreator.greatgreenexpansion.item.DabRigItem;
import net.mcreator.greatgreenexpansion.item.DelinquentDiscItem;
import net.mcreator.greatgreenexpansion.item.GreatGreenSeedItem;
import net.mcreator.greatgreenexpansion.item.GrinderItem;
import net.mcreator.greatgreenexpansion.item.HandPressItem;
import net.mcreator.greatgreenexpansion.item.InfinibatteryItem;
import net.mcreator.greatgreenexpansion.item.InfinicartItem;
import net.mcreator.greatgreenexpansion.item.InfiniwaxItem;
import net.mcreator.greatgreenexpansion.item.InfiniyartItem;
import net.mcreator.greatgreenexpansion.item.InfusedJointItem;
import net.mcreator.greatgreenexpansion.item.InfusedKeefItem;
import net.mcreator.greatgreenexpansion.item.JarItem;
import net.mcreator.greatgreenexpansion.item.JointItem;
import net.mcreator.greatgreenexpansion.item.MarijaneLeafItem;
import net.mcreator.greatgreenexpansion.item.MoonrocksItem;
import net.mcreator.greatgreenexpansion.item.NugsItem;
import net.mcreator.greatgreenexpansion.item.RoachItem;
import net.mcreator.greatgreenexpansion.item.SquashedBudItem;
import net.mcreator.greatgreenexpansion.item.WaxContainerItem;
import net.mcreator.greatgreenexpansion.item.WaxItem;
import net.mcreator.greatgreenexpansion.item.WaxPaperItem;
import net.mcreator.greatgreenexpansion.item.YartyItem;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;

public class GreatGreenExpansionModItems {
	/**
	 * These fields stay null until load() assigns them. Their declared order is not the
	 * registration order; for example, the three extra discs are declared near the end but
	 * registered right after DELINQUENT_DISC.
	 */
	public static Item MARIJANE_LEAF;
	public static Item ROACH;
	public static Item JOINT;
	public static Item BLUNT;
	public static Item DLEAF;
	public static Item NUGS;
	public static Item GREAT_GREEN_PLANT;
	public static Item GREAT_GREEN_BUSH;
	public static Item YARTY;
	public static Item BATTERY;
	public static Item CARTRIDGE;
	public static Item SQUASHED_BUD;
	public static Item WAX_PAPER;
	public static Item WAX;
	public static Item GEEKPER_SPAWN_EGG;
	public static Item GREAT_GREEN_SEED;
	public static Item DELINQUENT_DISC;
	public static Item GRINDER;
	public static Item INFINIWAX;
	public static Item INFINIBATTERY;
	public static Item INFINICART;
	public static Item INFINIYART;
	public static Item ROSIN_PRESS;
	public static Item HANDPRESS;
	public static Item GREAT_GREEN_BED;
	public static Item GREAT_GREEN_BED_WHITE;
	public static Item GREAT_GREEN_BED_ORANGE;
	public static Item GREAT_GREEN_BED_MAGENTA;
	public static Item GREAT_GREEN_BED_LIGHT_BLUE;
	public static Item GREAT_GREEN_BED_YELLOW;
	public static Item GREAT_GREEN_BED_LIME;
	public static Item GREAT_GREEN_BED_PINK;
	public static Item GREAT_GREEN_BED_GRAY;
	public static Item GREAT_GREEN_BED_LIGHT_GRAY;
	public static Item GREAT_GREEN_BED_CYAN;
	public static Item GREAT_GREEN_BED_PURPLE;
	public static Item GREAT_GREEN_BED_BLUE;
	public static Item GREAT_GREEN_BED_BROWN;
	public static Item GREAT_GREEN_BED_RED;
	public static Item GREAT_GREEN_BED_BLACK;
	public static Item KEEF;
	public static Item LACEPER_SPAWN_EGG;
	public static Item WAX_CONTAINER;
	public static Item INFUSED_KEEF;
	public static Item INFUSED_JOINT;
	public static Item THCT;
	public static Item GEEKPER_HEAD;
	public static Item LACEPER_HEAD;
	public static Item MOLDY_OLD_JANE;
	public static Item MOONROCKS;
	public static Item HIRAETH_DISC;
	public static Item STARGAZER_DISC;
	public static Item OKTA_DISC;
	public static Item JAR;
	public static Item GROW_LIGHT;
	public static Item BONG;
	public static Item DAB_RIG;

	/**
	 * Each line registers at once and stores the returned item, so a field read before this method
	 * runs is null.
	 */
	public static void load() {
		MARIJANE_LEAF = register("marijane_leaf", (p) -> new MarijaneLeafItem(p));
		ROACH = register("roach", (p) -> new RoachItem(p));
		JOINT = register("joint", (p) -> new JointItem(p));
		BLUNT = register("blunt", (p) -> new BluntItem(p));
		// A plain Item with no custom class. Its only behaviour comes from the default properties
		// that Items.registerItem hands to the constructor; KEEF and MOLDY_OLD_JANE work the same
		// way.
		DLEAF = register("dleaf", Item::new);
		NUGS = register("nugs", (p) -> new NugsItem(p));
		// DoubleHighBlockItem places a two-block-tall block, so this plant goes through
		// doubleBlock rather than block.
		GREAT_GREEN_PLANT = doubleBlock(GreatGreenExpansionModBlocks.GREAT_GREEN_PLANT, "great_green_plant");
		GREAT_GREEN_BUSH = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BUSH, "great_green_bush");
		YARTY = register("yarty", (p) -> new YartyItem(p));
		BATTERY = register("battery", (p) -> new BatteryItem(p));
		CARTRIDGE = register("cartridge", (p) -> new CartridgeItem(p));
		SQUASHED_BUD = register("squashed_bud", (p) -> new SquashedBudItem(p));
		WAX_PAPER = register("wax_paper", (p) -> new WaxPaperItem(p));
		WAX = register("wax", (p) -> new WaxItem(p));
		// p.spawnEgg attaches the entity type to the properties, which is how the egg knows what
		// to spawn. GreatGreenExpansionModEntities.GEEKPER must already be set when this runs.
		GEEKPER_SPAWN_EGG = register("geekper_spawn_egg",
				p -> new SpawnEggItem(p.spawnEgg(GreatGreenExpansionModEntities.GEEKPER)));
		GREAT_GREEN_SEED = register("great_green_seed", (p) -> new GreatGreenSeedItem(p));
		DELINQUENT_DISC = register("delinquent_disc", (p) -> new DelinquentDiscItem(p));
		// Three record items built on plain Item: stacksTo(1) keeps one per slot and UNCOMMON sets
		// the name colour. jukeboxPlayable points at a jukebox song key that is looked up by id,
		// so a song with id great_green_expansion:hiraeth_disc has to exist for the disc to play.
		// The other two discs differ only in that path.
		HIRAETH_DISC = register("hiraeth_disc",
				p -> new Item(p.stacksTo(1).rarity(Rarity.UNCOMMON).jukeboxPlayable(
						ResourceKey.create(Registries.JUKEBOX_SONG,
								Identifier.fromNamespaceAndPath("great_green_expansion", "hiraeth_disc")))));
		STARGAZER_DISC = register("stargazer_disc",
				p -> new Item(p.stacksTo(1).rarity(Rarity.UNCOMMON).jukeboxPlayable(
						ResourceKey.create(Registries.JUKEBOX_SONG,
								Identifier.fromNamespaceAndPath("great_green_expansion", "stargazer_disc")))));
		OKTA_DISC = register("okta_disc",
				p -> new Item(p.stacksTo(1).rarity(Rarity.UNCOMMON).jukeboxPlayable(
						ResourceKey.create(Registries.JUKEBOX_SONG,
								Identifier.fromNamespaceAndPath("great_green_expansion", "okta_disc")))));
		GRINDER = register("grinder", (p) -> new GrinderItem(p));
		INFINIWAX = register("infiniwax", (p) -> new InfiniwaxItem(p));
		INFINIBATTERY = register("infinibattery", (p) -> new InfinibatteryItem(p));
		INFINICART = register("infinicart", (p) -> new InfinicartItem(p));
		INFINIYART = register("infiniyart", (p) -> new InfiniyartItem(p));
		// The rosin press is placed as an ordinary single block, so the two-argument block
		// overload supplies default properties.
		ROSIN_PRESS = block(GreatGreenExpansionModBlocks.ROSIN_PRESS, "rosin_press");
		HANDPRESS = register("handpress", p -> new HandPressItem(p));
		// Each bed item goes through the three-argument block overload with a fresh Properties set
		// to stack to one. That limit is then handed to the BlockItem factory.
		GREAT_GREEN_BED = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED, "great_green_bed",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_WHITE = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_WHITE, "great_green_bed_white",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_ORANGE = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_ORANGE, "great_green_bed_orange",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_MAGENTA = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_MAGENTA,
				"great_green_bed_magenta", new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_LIGHT_BLUE = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_LIGHT_BLUE,
				"great_green_bed_light_blue", new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_YELLOW = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_YELLOW,
				"great_green_bed_yellow", new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_LIME = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_LIME, "great_green_bed_lime",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_PINK = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_PINK, "great_green_bed_pink",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_GRAY = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_GRAY, "great_green_bed_gray",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_LIGHT_GRAY = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_LIGHT_GRAY,
				"great_green_bed_light_gray", new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_CYAN = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_CYAN, "great_green_bed_cyan",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_PURPLE = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_PURPLE,
				"great_green_bed_purple", new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_BLUE = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_BLUE, "great_green_bed_blue",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_BROWN = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_BROWN, "great_green_bed_brown",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_RED = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_RED, "great_green_bed_red",
				new Item.Properties().stacksTo(1));
		GREAT_GREEN_BED_BLACK = block(GreatGreenExpansionModBlocks.GREAT_GREEN_BED_BLACK, "great_green_bed_black",
				new Item.Properties().stacksTo(1));
		KEEF = register("keef", Item::new);
		// Same pattern as the Geekper egg, but this one needs
		// GreatGreenExpansionModEntities.LACEPER to be set already.
		LACEPER_SPAWN_EGG = register("laceper_spawn_egg",
				p -> new SpawnEggItem(p.spawnEgg(GreatGreenExpansionModEntities.LACEPER)));
		WAX_CONTAINER = register("wax_container", (p) -> new WaxContainerItem(p));
		INFUSED_KEEF = register("infused_keef", (p) -> new InfusedKeefItem(p));
		INFUSED_JOINT = register("infused_joint", (p) -> new InfusedJointItem(p));
		THCT = block(GreatGreenExpansionModBlocks.THCT, "thct");
		// StandingAndWallBlockItem places either the standing head block or the wall head block,
		// depending on the face that is clicked; Direction.DOWN is the attachment side given for
		// the standing block. equippable(HEAD) lets the item be worn in the helmet slot.
		GEEKPER_HEAD = register("geekper_head",
				p -> new StandingAndWallBlockItem(GreatGreenExpansionModBlocks.GEEKPER_HEAD,
						GreatGreenExpansionModBlocks.GEEKPER_WALL_HEAD, Direction.DOWN,
						p.equippable(EquipmentSlot.HEAD).rarity(Rarity.UNCOMMON)));
		LACEPER_HEAD = register("laceper_head",
				p -> new StandingAndWallBlockItem(GreatGreenExpansionModBlocks.LACEPER_HEAD,
						GreatGreenExpansionModBlocks.LACEPER_WALL_HEAD, Direction.DOWN,
						p.equippable(EquipmentSlot.HEAD).rarity(Rarity.UNCOMMON)));
		MOLDY_OLD_JANE = register("moldy_old_jane", Item::new);
		MOONROCKS = register("moonrocks", (p) -> new MoonrocksItem(p));
		// JarItem takes the jar block as a constructor argument, so it needs the block field to be
		// set. It is built through register rather than block because it has its own class.
		JAR = register("jar", p -> new JarItem(GreatGreenExpansionModBlocks.JAR, p));
		// Passing an empty Properties here gives the same result as the two-argument block
		// overload.
		GROW_LIGHT = block(GreatGreenExpansionModBlocks.GROW_LIGHT, "grow_light", new Item.Properties());
		BONG = register("bong", (p) -> new BongItem(p));
		DAB_RIG = register("dab_rig", (p) -> new DabRigItem(p));
	}

	private static <I extends Item> I register(String name, Function<Item.Properties, ? extends I> supplier) {
		// Items.registerItem creates default Properties, passes them to the factory, and registers
		// the returned item under the namespaced key built from name.
		return (I) Items.registerItem(
				ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("great_green_expansion", name)),
				supplier);
	}

	/**
	 * Convenience overload that uses default Properties for block items needing no settings.
	 */
	private static Item block(Block block, String name) {
		return block(block, name, new Item.Properties());
	}

	/**
	 * The given properties are passed to registerItem and then on to the BlockItem factory. block
	 * must already be constructed, because the factory captures it.
	 */
	private static Item block(Block block, String name, Item.Properties properties) {
		return Items.registerItem(
				ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("great_green_expansion", name)),
				p -> new BlockItem(block, p), properties);
	}

	/**
	 * Convenience overload with default Properties, used for the two-tall plant.
	 */
	private static Item doubleBlock(Block block, String name) {
		return doubleBlock(block, name, new Item.Properties());
	}

	/**
	 * Same as the three-argument block helper, but builds a DoubleHighBlockItem so placement fills
	 * two stacked positions.
	 */
	private static Item doubleBlock(Block block, String name, Item.Properties properties) {
		return Items.registerItem(
				ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("great_green_expansion", name)),
				p -> new DoubleHighBlockItem(block, p), properties);
	}
}
