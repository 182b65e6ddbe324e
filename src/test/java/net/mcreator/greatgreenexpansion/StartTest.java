package net.mcreator.greatgreenexpansion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void queuedWorkRunsOnceOnItsTick() {
		TestWorld w = new TestWorld();
		AtomicInteger runs = new AtomicInteger();
		GreatGreenExpansionMod.queueServerWork(3, runs::incrementAndGet);
		w.tick(2);
		assertEquals(0, runs.get());
		w.tick(1);
		assertEquals(1, runs.get());
		w.tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	void modStartRegistersItems() {
		assertSame(GreatGreenExpansionModItems.JOINT, BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("great_green_expansion", "joint")));
	}
}
