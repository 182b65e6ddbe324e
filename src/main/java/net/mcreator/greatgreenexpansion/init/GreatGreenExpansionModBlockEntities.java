/*
 * Registers three block entity types under the mod namespace and keeps them in static fields,
 * which stay null until load runs. Each type is bound to block instances read from
 * GreatGreenExpansionModBlocks, so that class's load must have run first. The bed type is shared
 * by the plain bed block and its fifteen dyed variants.
 */
package net.mcreator.greatgreenexpansion.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.mcreator.greatgreenexpansion.block.entity.GreatGreenBedBlockEntity;
import net.mcreator.greatgreenexpansion.block.entity.JarBlockEntity;
import net.mcreator.greatgreenexpansion.block.entity.RosinPressBlockEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class GreatGreenExpansionModBlockEntities {
	public static BlockEntityType<RosinPressBlockEntity> ROSIN_PRESS;
	public static BlockEntityType<JarBlockEntity> JAR;
	public static BlockEntityType<GreatGreenBedBlockEntity> GREAT_GREEN_BED;

	public static void load() {
		// The builder calls the constructor reference for each new block entity, and the block
		// list limits which blocks may host this type.
		ROSIN_PRESS = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE,
				Identifier.fromNamespaceAndPath("great_green_expansion", "rosin_press"),
				FabricBlockEntityTypeBuilder.create(RosinPressBlockEntity::new, GreatGreenExpansionModBlocks.ROSIN_PRESS).build());
		JAR = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE,
				Identifier.fromNamespaceAndPath("great_green_expansion", "jar"),
				FabricBlockEntityTypeBuilder.create(JarBlockEntity::new, GreatGreenExpansionModBlocks.JAR).build());
		// A bed block left out of this list is not a valid host for this type, so every new colour
		// block must be added here as well as in the blocks class.
		GREAT_GREEN_BED = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE,
				Identifier.fromNamespaceAndPath("great_green_expansion", "great_green_bed"),
				FabricBlockEntityTypeBuilder.create(GreatGreenBedBlockEntity::new,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_WHITE,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_ORANGE,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_MAGENTA,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_LIGHT_BLUE,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_YELLOW,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_LIME,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_PINK,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_GRAY,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_LIGHT_GRAY,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_CYAN,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_PURPLE,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_BLUE,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_BROWN,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_RED,
						GreatGreenExpansionModBlocks.GREAT_GREEN_BED_BLACK)
						.build());
	}
}
