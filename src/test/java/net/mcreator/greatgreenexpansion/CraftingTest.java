/*
 * Runs the mod's crafting and anvil rules through real CraftingMenu and AnvilMenu instances in a
 * TestWorld. The grinder wears down and collects keef with each joint it crafts, and it hands the
 * keef out when it is alone in the grid. The hand press makes squashed buds and breaks, and
 * infusing copies suspicious stew effects onto keef and joints. put fills consecutive slots, take
 * clicks the result slot, and heard counts sounds recorded in the world.
 */
package net.mcreator.greatgreenexpansion;

import static net.mcreator.greatgreenexpansion.TestWorld.stack;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents.KEEF_COUNT;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems.*;
import static net.minecraft.core.component.DataComponents.SUSPICIOUS_STEW_EFFECTS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModSounds;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.item.component.SuspiciousStewEffects.Entry;

import org.junit.jupiter.api.Test;

class CraftingTest {
	final TestWorld w = new TestWorld();

	/**
	 * Fills the slots from `from` upward, one per stack. In a crafting menu slot 0 is the result,
	 * so grid slots start at 1.
	 */
	void put(AbstractContainerMenu m, int from, ItemStack... s) {
		for (var x : s)
			m.getSlot(from++).set(x);
	}

	ItemStack take(AbstractContainerMenu m, int slot) {
		// Empties the cursor first, so the pickup takes the whole result instead of merging with
		// or swapping against what is held.
		m.setCarried(ItemStack.EMPTY);
		m.clicked(slot, 0, ClickType.PICKUP, w.player);
		return m.getCarried();
	}

	int heard(SoundEvent s) {
		return Collections.frequency(w.level.sounds, s);
	}

	static ItemStack tool(Item i, int damage, int keef) {
		var s = stack(i, 1);
		s.setDamageValue(damage);
		s.set(KEEF_COUNT, keef);
		return s;
	}

	@Test
	void grindingAndSounds() {
		var m = new CraftingMenu(1, w.player.getInventory());
		var g = m.getSlot(1);
		// The grinder starts one keef short of 64. Each joint adds one keef, so the count hits 64
		// on the first craft and stays capped there.
		g.set(tool(GRINDER, 0, 63));
		for (int i = 1; i <= 3; i++) {
			if (i == 3)
				w.tick(1);
			put(m, 2, stack(NUGS, 1), stack(WAX_PAPER, 1));
			assertSame(JOINT, take(m, 0).getItem());
			assertEquals(i, g.getItem().getDamageValue());
			assertEquals(64, g.getItem().get(KEEF_COUNT));
			assertEquals(i < 3 ? 1 : 2, heard(GreatGreenExpansionModSounds.GRINDERSFX));
		}
		// With only the grinder left in the grid, the result is all 64 keef. That empties the
		// grinder and costs one more point of damage, 3 → 4.
		var k = take(m, 0);
		assertEquals(64, k.getCount());
		assertSame(KEEF, k.getItem());
		assertEquals(0, g.getItem().get(KEEF_COUNT));
		assertEquals(4, g.getItem().getDamageValue());
		assertTrue(m.getSlot(0).getItem().isEmpty());
		var hiss = GreatGreenExpansionModSounds.STEAMHISS;
		var brk = SoundEvents.ITEM_BREAK.value();
		assertEquals(0, heard(hiss));
		// Slot 1 now holds a hand press at damage 30 instead of the grinder, with two nugs in the
		// next slot.
		put(m, 1, tool(HANDPRESS, 30, 0), stack(NUGS, 2));
		for (int i = 1; i <= 2; i++) {
			assertSame(SQUASHED_BUD, take(m, 0).getItem());
			assertEquals(1, heard(hiss));
			// The hiss plays once for both presses, which happen in the same tick. ITEM_BREAK
			// comes only with the second press, which also empties slot 1.
			assertEquals(i - 1, heard(brk));
		}
		assertTrue(g.getItem().isEmpty());
		// A grinder one use from breaking, at damage 63, still pays out its 5 keef and then
		// breaks. That makes the second ITEM_BREAK.
		g.set(tool(GRINDER, 63, 5));
		assertEquals(5, take(m, 0).getCount());
		assertTrue(g.getItem().isEmpty());
		assertEquals(2, heard(brk));
	}

	@Test
	void infusing() {
		var m = new CraftingMenu(1, w.player.getInventory());
		var a = new SuspiciousStewEffects(List.of(new Entry(MobEffects.SPEED, 100)));
		var s = stack(Items.SUSPICIOUS_STEW, 1);
		s.set(SUSPICIOUS_STEW_EFFECTS, a);
		// Keef combined with a suspicious stew gives infused keef that carries the stew's effect
		// list.
		put(m, 1, stack(KEEF, 1), s);
		var k = take(m, 0);
		assertSame(INFUSED_KEEF, k.getItem());
		assertEquals(a, k.get(SUSPICIOUS_STEW_EFFECTS));
		var p = stack(WAX_PAPER, 1);
		p.set(SUSPICIOUS_STEW_EFFECTS, new SuspiciousStewEffects(List.of(new Entry(MobEffects.REGENERATION, 9))));
		// Slots 2 and 3 are cleared, and the wax paper carries its own REGENERATION effect. The
		// joint still takes only the keef's SPEED effect.
		put(m, 1, k, ItemStack.EMPTY, ItemStack.EMPTY, p);
		var j = take(m, 0);
		assertSame(INFUSED_JOINT, j.getItem());
		assertEquals(a, j.get(SUSPICIOUS_STEW_EFFECTS));
	}

	@Test
	void anvil() {
		var m = new AnvilMenu(1, w.player.getInventory());
		var r = m.getSlot(2);
		// Two joints make no anvil result, so joints cannot be merged for repair.
		put(m, 0, tool(JOINT, 2, 0), stack(JOINT, 1));
		assertTrue(r.getItem().isEmpty());
		// Five wax fully repair a yarty at damage 25 for a cost of 1, and three wax are used,
		// leaving two.
		put(m, 0, tool(YARTY, 25, 0), stack(WAX, 5));
		assertEquals(1, m.getCost());
		assertEquals(0, take(m, 2).getDamageValue());
		assertEquals(2, m.getSlot(1).getItem().getCount());
		// Two iron ingots take a grinder from damage 30 to 6, 12 points each, and both are used.
		put(m, 0, tool(GRINDER, 30, 0), stack(Items.IRON_INGOT, 2));
		assertEquals(1, m.getCost());
		assertEquals(6, take(m, 2).getDamageValue());
		assertTrue(m.getSlot(1).getItem().isEmpty());
	}
}
