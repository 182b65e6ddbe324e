/*
 * Checks what mod start-up registers: a count of entries per registry in the mod's namespace,
 * default attributes for both mobs, the Geekper spawn placement, and a plains spawn entry with
 * none for nether wastes. The second test checks that work queued with queueServerWork runs
 * exactly once, on the tick matching its delay.
 */
package net.mcreator.greatgreenexpansion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModEntities;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biomes;

import org.junit.jupiter.api.Test;

class StartTest {
	static long ids(Registry<?> r) {
		// Counts registry ids in the mod's namespace, leaving out vanilla entries.
		return r.keySet().stream().filter(id -> id.getNamespace().equals("great_green_expansion")).count();
	}

	@Test
	void modStartRegistersEverything() {
		assertEquals(12, ids(BuiltInRegistries.SOUND_EVENT));
		assertEquals(11, ids(BuiltInRegistries.DATA_COMPONENT_TYPE));
		assertEquals(28, ids(BuiltInRegistries.BLOCK));
		assertEquals(3, ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(57, ids(BuiltInRegistries.ITEM));
		assertEquals(3, ids(BuiltInRegistries.ENTITY_TYPE));
		assertEquals(2, ids(BuiltInRegistries.MOB_EFFECT));
		assertEquals(4, ids(BuiltInRegistries.POTION));
		assertEquals(3, ids(BuiltInRegistries.RECIPE_SERIALIZER));
		var geekper = GreatGreenExpansionModEntities.GEEKPER;
		assertTrue(DefaultAttributes.SUPPLIERS.containsKey(geekper) && DefaultAttributes.SUPPLIERS.containsKey(GreatGreenExpansionModEntities.LACEPER));
		assertTrue(SpawnPlacements.PREDICATES.containsKey(geekper));
		var spawn = BiomeModifications.SPAWNS.get(Biomes.PLAINS).stream().filter(s -> s.type() == geekper).findFirst().orElseThrow();
		// The plains entry spawns Geekpers at weight 80 in groups of 3 to 4.
		assertEquals(80, spawn.weight());
		assertEquals(3, spawn.minCount());
		assertEquals(4, spawn.maxCount());
		// No spawn entries at all are added to nether wastes.
		assertNull(BiomeModifications.SPAWNS.get(Biomes.NETHER_WASTES));
	}

	@Test
	void queuedWorkRunsOnceOnItsTick() {
		TestWorld w = new TestWorld();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 3, two ticks are not enough; the task runs on the third and never again
		// in the following five.
		GreatGreenExpansionMod.queueServerWork(3, runs::incrementAndGet);
		w.tick(2);
		assertEquals(0, runs.get());
		w.tick(1);
		assertEquals(1, runs.get());
		w.tick(5);
		assertEquals(1, runs.get());
	}
}
