/*
 * Tests the mod's items through a server player in a TestWorld. It covers the jar and wax
 * container filled and emptied by inventory clicks, and the bong and dab rig with their water,
 * loading and rips. It covers joints, blunts and yarts whose smoke gives FADED to the user and to
 * nearby or facing players, and FADED's effect on attack damage and mob targets. It also covers
 * LACED phase timing, potion and brewing registrations, compost and fuel values, and music discs.
 * smoke waits out the use cooldown, uses the stack and runs the given ticks, so the timings below
 * count from the use.
 */
package net.mcreator.greatgreenexpansion;

import static net.mcreator.greatgreenexpansion.TestWorld.stack;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents.*;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems.*;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.greatgreenexpansion.entity.GeekperEntity;
import net.mcreator.greatgreenexpansion.init.*;
import net.mcreator.greatgreenexpansion.potion.LacedMobEffect;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

class ItemsTest {
	final TestWorld w = new TestWorld();
	final ServerPlayer p = w.player;

	/**
	 * Puts `carried` on the cursor and clicks the slot with the given button (0 left, 1 right). It
	 * returns the cursor afterwards, which is what remains of `carried` or whatever was picked up.
	 */
	ItemStack click(ItemStack carried, int slot, int button) {
		p.inventoryMenu.setCarried(carried);
		p.inventoryMenu.clicked(slot, button, ClickType.PICKUP, p);
		return p.inventoryMenu.getCarried();
	}

	ItemStack at(int i) {
		return p.getInventory().getItem(i);
	}

	void put(int i, ItemStack s) {
		p.getInventory().setItem(i, s);
	}

	/**
	 * Adds a second server player at height 64, used to check who else receives smoke effects.
	 */
	ServerPlayer man(double x, double z) {
		var m = new ServerPlayer(w.level);
		m.setPos(x, 64, z);
		w.level.addFreshEntity(m);
		return m;
	}

	static ItemStack infused(Item i, int n) {
		var s = stack(i, n);
		s.set(SUSPICIOUS_STEW_EFFECTS, new SuspiciousStewEffects(List.of(new SuspiciousStewEffects.Entry(MobEffects.BLINDNESS, 200))));
		return s;
	}

	static List<String> tip(ItemStack s) {
		var l = new ArrayList<String>();
		// Collects each tooltip line as plain text; the tests compare whole lines.
		s.getItem().appendHoverText(s, Item.TooltipContext.EMPTY, null, c -> l.add(c.getString()), null);
		return l;
	}

	int faded(ServerPlayer e) {
		return e.getEffect(FADED).getDuration();
	}

	void smoke(ItemStack s, int ticks) {
		w.tick(20); // cooldown of the last use
		w.use(s);
		w.tick(ticks);
	}

	@Test
	void jarClicks() {
		var jar = stack(JAR, 1);
		put(1, stack(NUGS, 100));
		put(2, stack(NUGS, 40));
		put(3, stack(MOONROCKS, 5));
		// The jar takes all 100 nugs and then 28 of the 40, stopping at 128 with fill level 2. It
		// refuses moonrocks while it holds nugs, which plays the bundle insert-fail sound.
		click(jar, 1, 0);
		click(jar, 2, 0);
		click(jar, 3, 0);
		assertEquals(128, jar.get(JAR_COUNT));
		assertEquals(2, jar.get(JAR_FILL));
		assertTrue(at(1).isEmpty());
		assertEquals(12, at(2).getCount());
		assertEquals(5, at(3).getCount());
		assertTrue(w.level.sounds.contains(SoundEvents.BUNDLE_INSERT_FAIL));
		put(5, jar);
		// A full jar in a slot refuses one more nug, which stays on the cursor. A right click with
		// an empty cursor takes out one stack of 64 and drops the fill level to 1.
		assertEquals(1, click(stack(NUGS, 1), 5, 0).getCount());
		assertEquals(64, click(ItemStack.EMPTY, 5, 1).getCount());
		assertEquals(1, jar.get(JAR_FILL));
		// Right-clicking an empty slot with the jar on the cursor puts the last 64 nugs there.
		click(jar, 4, 1);
		assertEquals(64, at(4).getCount());
		assertSame(NUGS, at(4).getItem());
		assertEquals(0, jar.get(JAR_COUNT));
		// An empty jar accepts moonrocks, but not infused moonrocks.
		assertTrue(click(stack(MOONROCKS, 3), 5, 0).isEmpty());
		assertEquals(1, click(infused(MOONROCKS, 1), 5, 0).getCount());
		assertEquals(List.of("Holds up to 128 nugs or moonrocks", "Moonrocks x3"), tip(jar));
	}

	@Test
	void waxContainerClicks() {
		var c = stack(WAX_CONTAINER, 1);
		put(9, c);
		// Two full stacks fill the container to 128, and the third click leaves all 10 wax on the
		// cursor.
		click(stack(WAX, 64), 9, 0);
		click(stack(WAX, 64), 9, 0);
		assertEquals(10, click(stack(WAX, 10), 9, 0).getCount());
		assertEquals(128, c.get(WAX_COUNT));
		assertEquals(64, click(ItemStack.EMPTY, 9, 1).getCount());
		put(9, ItemStack.EMPTY);
		put(10, stack(WAX, 30));
		// After 64 are taken out, the container picks up all 30 wax from slot 10, reaching 94. A
		// right click on slot 11 then drops 64 and leaves 30.
		click(c, 10, 0);
		assertTrue(at(10).isEmpty());
		click(c, 11, 1);
		assertEquals(64, at(11).getCount());
		assertEquals(30, c.get(WAX_COUNT));
		assertEquals(List.of("Holds up to 128 wax", "Wax: 30"), tip(c));
	}

	@Test
	void bongWaterChamberAndRips() {
		var b = stack(BONG, 1);
		// Water goes in the block under the player; looking straight down (x rotation 90) lets the
		// bong fill from it.
		w.level.setBlock(new BlockPos(0, 63, 0), Blocks.WATER.defaultBlockState(), 3);
		p.setXRot(90);
		assertEquals(SUCCESS, w.use(b));
		// Using the bong on water again with uses set empties the water and resets uses; a third
		// use fills it once more.
		b.set(BONG_USES, 5);
		w.use(b);
		assertEquals(0, b.get(BONG_WATER));
		assertEquals(0, b.get(BONG_USES));
		w.use(b);
		assertEquals(1, b.get(BONG_WATER));
		p.setXRot(0);
		// Looking level with water but nothing loaded, use passes.
		assertEquals(PASS, w.use(b));
		put(9, stack(NUGS, 10));
		put(10, stack(MOONROCKS, 1));
		put(11, infused(NUGS, 1));
		put(12, stack(NUGS, 10));
		for (int i = 9; i < 13; i++)
			click(b, i, 0);
		// Only plain nugs load: 10 + 6 reach 16, leaving 4 in slot 12. The moonrock and the
		// infused nug are refused.
		assertEquals(16, b.get(BONG_COUNT));
		assertEquals(4, at(12).getCount());
		assertEquals(1, at(10).getCount());
		assertEquals(1, at(11).getCount());
		// The bystanders stand at x 3.5 and x 6.5; only the nearer one is reached by the rip.
		var near = man(3.5, 0.5);
		var far = man(6.5, 0.5);
		assertEquals(CONSUME, w.use(b));
		// FADED arrives on the 106th tick after use, not the 105th.
		w.tick(105);
		assertFalse(p.hasEffect(FADED));
		w.tick(1);
		assertEquals(900, faded(p));
		assertEquals(899, faded(near)); // 900, ticked once since
		assertFalse(far.hasEffect(FADED));
		assertEquals(15, b.get(BONG_COUNT));
		assertEquals(1, b.get(BONG_USES));
		// Setting 127 uses makes the next rip the 128th, which also empties the water and resets
		// uses.
		b.set(BONG_USES, 127); // the next rip is the 128th
		smoke(b, 106);
		assertEquals(774 + 900, faded(p)); // stacked: 126 ticks later
		assertEquals(14, b.get(BONG_COUNT));
		assertEquals(0, b.get(BONG_WATER));
		assertEquals(0, b.get(BONG_USES));
		w.tick(20);
		// Without water the bong does nothing, so the water is refilled by looking down again
		// before the next rip.
		assertEquals(PASS, w.use(b));
		p.setXRot(90);
		w.use(b);
		p.setXRot(0);
		var ahead = man(0.5, 2.5);
		// Releasing after 10 ticks still gives the player in front 100 ticks of FADED, but loads
		// nothing and keeps the count at 14.
		w.use(b);
		w.tick(10);
		p.releaseUsingItem();
		assertEquals(100, faded(ahead));
		assertEquals(14, b.get(BONG_COUNT));
		var d = stack(DAB_RIG, 1);
		put(13, stack(WAX, 2));
		put(14, stack(NUGS, 1));
		click(d, 13, 0);
		// The dab rig takes the two wax but refuses nugs.
		click(d, 14, 0);
		assertEquals(1, at(14).getCount());
		d.set(BONG_WATER, 1);
		// The dab rig gives FADED at amplifier 1 for 1500 ticks, which replaces the existing
		// effect instead of adding to it. The player in front gets 1200, ticked once since.
		smoke(d, 106);
		assertEquals(1500, faded(p)); // amplifier 1 replaces
		assertEquals(1199, faded(ahead));
		assertEquals(1, d.get(BONG_COUNT));
	}

	@Test
	void jointsBluntsAndInfused() {
		var near = man(3.5, 0.5);
		var j = stack(JOINT, 1);
		smoke(j, 60);
		// The smoker gets 600 ticks and a nearby player 500.
		assertEquals(600, faded(p));
		assertEquals(499, faded(near)); // 500, ticked once since
		assertTrue(w.level.particles.stream().anyMatch(x -> x instanceof DustParticleOptions));
		smoke(j, 60);
		assertEquals(520 + 600, faded(p)); // stacked: 80 ticks later
		smoke(j, 60);
		// A third smoke turns the joint into a roach.
		assertSame(ROACH, p.getMainHandItem().getItem());
		var bl = stack(BLUNT, 1);
		bl.setDamageValue(3);
		// A blunt at damage 3 is used up completely by one more smoke.
		smoke(bl, 60);
		assertTrue(p.getMainHandItem().isEmpty());
		smoke(infused(INFUSED_JOINT, 1), 60);
		// An infused joint applies the effects of its stew component, here BLINDNESS for 200
		// ticks.
		assertEquals(200, p.getEffect(MobEffects.BLINDNESS).getDuration());
		var ahead = man(0.5, 2.5);
		var k = stack(JOINT, 1);
		smoke(k, 10);
		p.releaseUsingItem();
		// An early release after 10 ticks blows 100 ticks onto the player in front and leaves the
		// joint undamaged.
		assertEquals(100, faded(ahead));
		assertEquals(0, k.getDamageValue());
	}

	@Test
	void yartyAndInfiniyart() {
		var ahead = man(0.5, 2.5);
		w.use(stack(YARTY, 1));
		assertTrue(w.level.sounds.contains(GreatGreenExpansionModSounds.SUCTIONSFX));
		w.tick(5);
		// Releasing after 5 ticks already gives the player in front 100 ticks.
		p.releaseUsingItem();
		assertEquals(100, faded(ahead));
		var y = stack(YARTY, 1);
		// A yarty at damage 99 breaks on this use and becomes a battery that keeps its dye colour.
		y.setDamageValue(99);
		y.set(DYED_COLOR, new DyedItemColor(0x123456));
		smoke(y, 80);
		// A finished yarty hit gives 1800 ticks at amplifier 1.
		assertEquals(1800, faded(p));
		assertEquals(1, p.getEffect(FADED).getAmplifier());
		assertSame(BATTERY, p.getMainHandItem().getItem());
		assertEquals(0x123456, p.getMainHandItem().get(DYED_COLOR).rgb());
		var inf = stack(INFINIYART, 1);
		smoke(inf, 80);
		// The infiniyart gives 3600 ticks and stays the same, unconsumed stack.
		assertEquals(3600, faded(p));
		assertSame(inf, p.getMainHandItem());
		assertEquals(1, inf.getCount());
	}

	@Test
	void fadedPacifiesAndDeagros() {
		var g = new GeekperEntity(GreatGreenExpansionModEntities.GEEKPER, w.level);
		// The target is set by hand, since at this distance no goal would pick one.
		g.setPos(40.5, 64, 0.5); // out of its follow range: no goal re-targets
		w.level.addFreshEntity(g);
		g.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(4);
		g.setTarget(p);
		w.tick(1);
		assertSame(p, g.getTarget());
		g.addEffect(new MobEffectInstance(FADED, 104));
		p.addEffect(new MobEffectInstance(FADED, 104));
		// FADED drops attack damage to 0 on both the mob and the player as soon as it is added.
		assertEquals(0, g.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(0, p.getAttributeValue(Attributes.ATTACK_DAMAGE));
		w.tick(4);
		assertSame(p, g.getTarget());
		assertEquals(0, p.getAttributeValue(Attributes.ATTACK_DAMAGE));
		// On the fifth tick, with 99 of 104 ticks left, the mob drops its target and the player's
		// attack damage is back to 1. The mob's stays at 0.
		w.tick(1);
		assertNull(g.getTarget());
		assertEquals(0, g.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(1, p.getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Test
	void lacedPhase() {
		p.addEffect(new MobEffectInstance(LACED, 800));
		// Ticks between checks and the expected phase: false at 0 and 99 ticks, true at 100 and
		// 399, false again at 400.
		int[] steps = {0, 99, 1, 299, 1};
		boolean[] inv = {false, false, true, true, false};
		for (int i = 0; i < 5; i++) {
			w.tick(steps[i]);
			assertEquals(inv[i], LacedMobEffect.isInvertedPhase(p), "step " + i);
		}
		// With infinite duration the phase follows game time: false at 499, true at 500.
		p.addEffect(new MobEffectInstance(LACED, -1));
		w.tick(99); // game time 499
		assertFalse(LacedMobEffect.isInvertedPhase(p));
		w.tick(1);
		assertTrue(LacedMobEffect.isInvertedPhase(p));
	}

	@Test
	void potionsAndBrewing() {
		var f = GreatGreenExpansionModPotions.FADED;
		var lf = GreatGreenExpansionModPotions.LONG_FADED;
		var l = GreatGreenExpansionModPotions.LACED;
		var ll = GreatGreenExpansionModPotions.LONG_LACED;
		var ps = List.of(f, lf, l, ll);
		// Durations of FADED, long FADED, LACED and long LACED in ticks; the first two hold FADED
		// and the last two LACED.
		int[] d = {3600, 9600, 1800, 4800};
		for (int i = 0; i < 4; i++) {
			var e = ps.get(i).value().getEffects().get(0);
			assertEquals(d[i], e.getDuration());
			assertSame(i < 2 ? FADED : LACED, e.getEffect());
		}
		var b = w.server.potionBrewing();
		// Wax in an awkward potion gives FADED. Redstone extends either potion, and moldy old jane
		// turns each FADED into the LACED of the same length.
		assertSame(f, b.mix(WAX, Potions.AWKWARD));
		assertSame(lf, b.mix(Items.REDSTONE, f));
		assertSame(l, b.mix(MOLDY_OLD_JANE, f));
		assertSame(ll, b.mix(MOLDY_OLD_JANE, lf));
		assertSame(ll, b.mix(Items.REDSTONE, l));
	}

	@Test
	void compostAndFuel() {
		assertEquals(0.7f, ComposterBlock.COMPOSTABLES.get(MARIJANE_LEAF));
		assertEquals(0.8f, ComposterBlock.COMPOSTABLES.get(NUGS));
		// Burn durations are in ticks: 80 for a leaf and 100 for nugs.
		assertEquals(80, w.server.fuelValues().burnDuration(stack(MARIJANE_LEAF, 1)));
		assertEquals(100, w.server.fuelValues().burnDuration(stack(NUGS, 1)));
	}

	@Test
	void discsPlaySongs() {
		// Each disc's jukebox song must resolve to the sound event named after it with a _song
		// suffix.
		Map.of(HIRAETH_DISC, "hiraeth", STARGAZER_DISC, "stargazer", OKTA_DISC, "okta")
				.forEach((d, s) -> assertSame(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("great_green_expansion:" + s + "_song")),
						JukeboxSong.fromStack(stack(d, 1)).orElseThrow().soundEvent().value()));
	}
}
