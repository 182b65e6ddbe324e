/*
 * Creates and registers the mod's blocks under the great_green_expansion namespace and keeps each
 * in a public static field, which stays null until load has run. load passes each name and
 * constructor to register, which builds the registry key and hands the factory a fresh default
 * property set. The bed entries differ only in the dye colour given to the same bed class.
 * clientLoad is the client-side follow-up: it sets up the plant's colouring at once and defers two
 * tint registrations until the client has started, by which point load has filled the fields they
 * read.
 */
package net.mcreator.greatgreenexpansion.init;

import java.util.function.Function;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.mcreator.greatgreenexpansion.block.GreatGreenBedBlock;
import net.mcreator.greatgreenexpansion.block.GreatGreenBushBlock;
import net.mcreator.greatgreenexpansion.block.GreatGreenCropBlock;
import net.mcreator.greatgreenexpansion.block.GreatGreenCropTopBlock;
import net.mcreator.greatgreenexpansion.block.GreatGreenPlantBlock;
import net.mcreator.greatgreenexpansion.block.GrowLightBlock;
import net.mcreator.greatgreenexpansion.block.HeadBlock;
import net.mcreator.greatgreenexpansion.block.JarBlock;
import net.mcreator.greatgreenexpansion.block.RosinPressBlock;
import net.mcreator.greatgreenexpansion.block.ThctBlock;
import net.mcreator.greatgreenexpansion.block.WallHeadBlock;
import net.mcreator.greatgreenexpansion.client.GreatGreenBlockColors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreatGreenExpansionModBlocks {
	/**
	 * Only load writes these fields, and the block entity registrations and client setup read
	 * them, so anything using them must run after load.
	 */
	public static Block GREAT_GREEN_PLANT;
	public static Block GREAT_GREEN_CROP;
	public static Block GREAT_GREEN_CROP_TOP;
	public static Block GREAT_GREEN_BUSH;
	public static Block ROSIN_PRESS;
	/**
	 * The plain bed uses the bed class's one-argument constructor, while each of the fifteen
	 * fields after it pairs that class with a DyeColor.
	 */
	public static Block GREAT_GREEN_BED;
	public static Block GREAT_GREEN_BED_WHITE;
	public static Block GREAT_GREEN_BED_ORANGE;
	public static Block GREAT_GREEN_BED_MAGENTA;
	public static Block GREAT_GREEN_BED_LIGHT_BLUE;
	public static Block GREAT_GREEN_BED_YELLOW;
	public static Block GREAT_GREEN_BED_LIME;
	public static Block GREAT_GREEN_BED_PINK;
	public static Block GREAT_GREEN_BED_GRAY;
	public static Block GREAT_GREEN_BED_LIGHT_GRAY;
	public static Block GREAT_GREEN_BED_CYAN;
	public static Block GREAT_GREEN_BED_PURPLE;
	public static Block GREAT_GREEN_BED_BLUE;
	public static Block GREAT_GREEN_BED_BROWN;
	public static Block GREAT_GREEN_BED_RED;
	public static Block GREAT_GREEN_BED_BLACK;
	public static Block THCT;
	/**
	 * Each mob has a standing and a wall head, and both mobs share HeadBlock and WallHeadBlock, so
	 * they differ only by registry name.
	 */
	public static Block GEEKPER_HEAD;
	public static Block GEEKPER_WALL_HEAD;
	public static Block LACEPER_HEAD;
	public static Block LACEPER_WALL_HEAD;
	public static Block JAR;
	public static Block GROW_LIGHT;

	public static void load() {
		GREAT_GREEN_PLANT = register("great_green_plant", GreatGreenPlantBlock::new);
		GREAT_GREEN_CROP = register("great_green_crop", GreatGreenCropBlock::new);
		GREAT_GREEN_CROP_TOP = register("great_green_crop_top", GreatGreenCropTopBlock::new);
		GREAT_GREEN_BUSH = register("great_green_bush", GreatGreenBushBlock::new);
		ROSIN_PRESS = register("rosin_press", RosinPressBlock::new);
		GREAT_GREEN_BED = register("great_green_bed", GreatGreenBedBlock::new);
		// The lambda adapts the two-argument constructor to the Function that register expects,
		// passing the properties through as p with a fixed colour.
		GREAT_GREEN_BED_WHITE = register("great_green_bed_white", p -> new GreatGreenBedBlock(p, DyeColor.WHITE));
		GREAT_GREEN_BED_ORANGE = register("great_green_bed_orange", p -> new GreatGreenBedBlock(p, DyeColor.ORANGE));
		GREAT_GREEN_BED_MAGENTA = register("great_green_bed_magenta", p -> new GreatGreenBedBlock(p, DyeColor.MAGENTA));
		GREAT_GREEN_BED_LIGHT_BLUE = register("great_green_bed_light_blue",
				p -> new GreatGreenBedBlock(p, DyeColor.LIGHT_BLUE));
		GREAT_GREEN_BED_YELLOW = register("great_green_bed_yellow", p -> new GreatGreenBedBlock(p, DyeColor.YELLOW));
		GREAT_GREEN_BED_LIME = register("great_green_bed_lime", p -> new GreatGreenBedBlock(p, DyeColor.LIME));
		GREAT_GREEN_BED_PINK = register("great_green_bed_pink", p -> new GreatGreenBedBlock(p, DyeColor.PINK));
		GREAT_GREEN_BED_GRAY = register("great_green_bed_gray", p -> new GreatGreenBedBlock(p, DyeColor.GRAY));
		GREAT_GREEN_BED_LIGHT_GRAY = register("great_green_bed_light_gray",
				p -> new GreatGreenBedBlock(p, DyeColor.LIGHT_GRAY));
		GREAT_GREEN_BED_CYAN = register("great_green_bed_cyan", p -> new GreatGreenBedBlock(p, DyeColor.CYAN));
		GREAT_GREEN_BED_PURPLE = register("great_green_bed_purple", p -> new GreatGreenBedBlock(p, DyeColor.PURPLE));
		GREAT_GREEN_BED_BLUE = register("great_green_bed_blue", p -> new GreatGreenBedBlock(p, DyeColor.BLUE));
		GREAT_GREEN_BED_BROWN = register("great_green_bed_brown", p -> new GreatGreenBedBlock(p, DyeColor.BROWN));
		GREAT_GREEN_BED_RED = register("great_green_bed_red", p -> new GreatGreenBedBlock(p, DyeColor.RED));
		GREAT_GREEN_BED_BLACK = register("great_green_bed_black", p -> new GreatGreenBedBlock(p, DyeColor.BLACK));
		THCT = register("thct", ThctBlock::new);
		GEEKPER_HEAD = register("geekper_head", HeadBlock::new);
		GEEKPER_WALL_HEAD = register("geekper_wall_head", WallHeadBlock::new);
		LACEPER_HEAD = register("laceper_head", HeadBlock::new);
		LACEPER_WALL_HEAD = register("laceper_wall_head", WallHeadBlock::new);
		JAR = register("jar", JarBlock::new);
		GROW_LIGHT = register("grow_light", GrowLightBlock::new);
	}

	/**
	 * Blocks.register returns a plain Block, so the cast to B is unchecked; it holds because the
	 * block returned is the one the supplier built. Every block starts from
	 * BlockBehaviour.Properties.of() with no settings, so any hardness, sound or other setting has
	 * to be added by the constructor the supplier calls.
	 */
	private static <B extends Block> B register(String name, Function<BlockBehaviour.Properties, B> supplier) {
		return (B) Blocks.register(ResourceKey.create(Registries.BLOCK,
				Identifier.fromNamespaceAndPath("great_green_expansion", name)), supplier, BlockBehaviour.Properties.of());
	}

	public static void clientLoad() {
		// Runs immediately, unlike the two tint registrations below.
		GreatGreenPlantBlock.blockColorLoad();
		// Deferred to CLIENT_STARTED so the colour helper receives the client instance. The lambda
		// reads the head fields when the event fires, not when it is registered.
		ClientLifecycleEvents.CLIENT_STARTED.register(client -> GreatGreenBlockColors.registerFoliage(client,
				GEEKPER_HEAD, GEEKPER_WALL_HEAD, LACEPER_HEAD, LACEPER_WALL_HEAD));
		// The four plant-stage blocks get the soft-grass tint, while the four head blocks above
		// get the foliage tint.
		ClientLifecycleEvents.CLIENT_STARTED.register(client -> GreatGreenBlockColors.registerSoftGrass(client,
				GREAT_GREEN_PLANT, GREAT_GREEN_CROP, GREAT_GREEN_CROP_TOP, GREAT_GREEN_BUSH));
	}
}
