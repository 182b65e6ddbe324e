/*
 * Tests the Geekper and Laceper mobs in a TestWorld. It covers hunting the player, fusing and
 * bursting with area effects, igniting with items, head drops from charged creepers, Geekpers
 * turning into Lacepers on natural spawn, and base attributes. put places entities at height 64
 * and z 0.5 at a given x, and has checks effect durations by pairs. hunt is shared by both mob
 * types and ends with the burst, so the tests that use it only check who was affected.
 */
package net.mcreator.greatgreenexpansion;

import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModEntities.*;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems.*;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EntitySpawnReason.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.*;

import net.mcreator.greatgreenexpansion.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class MobsTest {
	final TestWorld w = new TestWorld();

	// Pairs of effect and expected duration (0: absent).
	@SuppressWarnings("unchecked")
	static void has(LivingEntity e, Object... hd) {
		for (int i = 0; i < hd.length; i += 2) {
			// The cast assumes the arguments alternate effect holder and expected duration. A
			// missing effect counts as duration 0, and the effect name labels any failure.
			var x = e.getEffect((Holder<MobEffect>) hd[i]);
			assertEquals(hd[i + 1], x == null ? 0 : x.getDuration(), "" + hd[i]);
		}
	}

	<T extends LivingEntity> T put(T e, double x) {
		e.setPos(x, 64, 0.5);
		w.level.addFreshEntity(e);
		return e;
	}

	Creeper cr(double x) { return put(new Creeper(EntityType.CREEPER, w.level), x); }

	// Spawned 6 east of the player: targets it, fuses within 3 blocks standing still, bursts 30 ticks on.
	void hunt(EntityType<? extends GeekperEntity> t) {
		var g = t.spawn(w.level, new BlockPos(6, 64, 0), COMMAND);
		w.tick(1);
		assertSame(w.player, g.getTarget());
		// Fails if the mob has not begun fusing within 30 ticks.
		for (int n = 0; !g.isFusing(); n++) {
			assertTrue(n < 30);
			w.tick(1);
		}
		assertTrue(g.distanceToSqr(w.player) < 9);
		var x = g.getX();
		// While fusing the mob stays in place for 28 ticks and is removed on the 30th tick after
		// fusing began.
		w.tick(28);
		assertEquals(x, g.getX());
		assertFalse(g.isRemoved());
		w.tick(1);
		assertTrue(g.isRemoved());
	}

	@Test
	void geekperHuntsAndBursts() {
		var far = put(new ServerPlayer(w.level), -6.5);
		var c = cr(15);
		var out = cr(20);
		hunt(GEEKPER);
		// Only the target gets the full set of effects. The other player at x -6.5 and the creeper
		// at x 15 get only FADED, and the creeper at 20 gets nothing.
		has(w.player, FADED, 1800, HUNGER, 300, NAUSEA, 400, REGENERATION, 120, SLOWNESS, 200);
		has(far, FADED, 1800, HUNGER, 0, NAUSEA, 0, REGENERATION, 0, SLOWNESS, 0);
		has(c, FADED, 1800);
		has(out, FADED, 0);
	}

	@Test
	void laceperBurstsHarsher() {
		var far = put(new ServerPlayer(w.level), -6.5);
		var c = cr(15);
		var out = cr(20);
		hunt(LACEPER);
		has(w.player, LACED, 1600, FADED, 0, NAUSEA, 600, SLOWNESS, 300, BLINDNESS, 100, WITHER, 100);
		// The Laceper burst adds WITHER at amplifier 2 for the target alone.
		assertEquals(2, w.player.getEffect(WITHER).getAmplifier());
		has(far, LACED, 1600, NAUSEA, 0, WITHER, 0);
		has(c, LACED, 1600);
		has(out, LACED, 0);
	}

	@Test
	void ignitersLightTheFuseOnce() {
		var primed = BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.creeper.primed"));
		var fs = new ItemStack(Items.FLINT_AND_STEEL);
		var fc = new ItemStack(Items.FIRE_CHARGE, 2);
		var p = new ItemStack(Items.PAPER);
		// Three Geekpers 9 blocks apart along z, one for each item tried.
		var gs = IntStream.range(0, 3).mapToObj(i -> GEEKPER.spawn(w.level, new BlockPos(40, 64, 9 * i), COMMAND)).toList();
		var st = List.of(fs, fc, p);
		for (int i = 0; i < 3; i++) {
			w.player.setItemInHand(MAIN_HAND, st.get(i));
			// Flint and steel and a fire charge ignite a Geekper, taking one point of damage and
			// one charge. Paper passes and leaves that Geekper unlit.
			assertEquals(i < 2 ? InteractionResult.SUCCESS : InteractionResult.PASS, gs.get(i).interact(w.player, MAIN_HAND));
		}
		assertEquals(1, fs.getDamageValue());
		assertEquals(1, fc.getCount());
		assertEquals(List.of(true, true, false), gs.stream().map(GeekperEntity::isFusing).toList());
		var g = gs.get(0);
		w.tick(20);
		// A second startFuse does not restart the fuse: only two primed sounds exist, one per lit
		// Geekper. Removal still lands 30 ticks after the first ignition, at 20 + 10.
		g.startFuse();
		assertEquals(2, w.level.sounds.stream().filter(s -> s == primed).count());
		w.tick(9);
		assertFalse(g.isRemoved());
		w.tick(1);
		assertTrue(g.isRemoved());
	}

	@Test
	void chargedCreeperKillDropsOwnHead() {
		var c = cr(30);
		// Every kill is 5 blocks further along z, so drops from earlier kills stay out of the next
		// bounding box.
		int z = 0;
		for (var t : List.of(GEEKPER, LACEPER))
			for (var pw : List.of(false, true)) {
				c.setPowered(pw);
				var g = t.spawn(w.level, new BlockPos(30, 64, z += 5), COMMAND);
				// The attack is credited to creeper c, powered or not; 100 damage kills in one
				// hit.
				g.hurtServer(w.level, c.damageSources().mobAttack(c), 100);
				assertTrue(g.isRemoved());
				var drops = w.level.getEntitiesOfClass(ItemEntity.class, g.getBoundingBox()).stream().map(i -> i.getItem().getItem()).toList();
				// Only a powered creeper kill drops a head, and it is the one matching the mob
				// type.
				assertEquals(pw ? List.of(t == GEEKPER ? GEEKPER_HEAD : LACEPER_HEAD) : List.of(), drops);
			}
	}

	// Spawns 100 at x, ticks once; returns how many turned into a Laceper there.
	int conv(EntityType<? extends GeekperEntity> t, int x, EntitySpawnReason r) {
		var pos = new BlockPos(x, 64, 0);
		// All 100 spawn on the same block and none is removed before the tick.
		var gs = IntStream.range(0, 100).mapToObj(i -> t.spawn(w.level, pos, r)).toList();
		assertTrue(gs.stream().noneMatch(Entity::isRemoved));
		w.tick(1);
		int n = (int) gs.stream().filter(Entity::isRemoved).count();
		// Every removed mob must be matched by a new Laceper near the spawn block. Lacepers
		// spawned by the test are excluded.
		assertEquals(n, w.level.getEntitiesOfClass(LaceperEntity.class, new AABB(pos).inflate(1), e -> !gs.contains(e)).size());
		return n;
	}

	@Test
	void naturalSpawnsTurnLaced() {
		// A stone block at height 70 above x 60 roofs that spawn spot.
		w.level.setBlock(new BlockPos(60, 70, 0), Blocks.STONE.defaultBlockState(), 3);
		int sky = conv(GEEKPER, 50, NATURAL), roof = conv(GEEKPER, 60, NATURAL);
		// Under open sky between 36 and 61 of 100 naturally spawned Geekpers turn into Lacepers,
		// and under a roof between 63 and 89. Bounds are used because the outcome is random.
		assertTrue(sky > 35 && sky < 62 && roof > 62 && roof < 90, sky + " " + roof);
		// Spawner spawns never convert, and Lacepers never convert again.
		assertEquals(0, conv(GEEKPER, 70, SPAWNER));
		assertEquals(0, conv(LACEPER, 80, NATURAL));
		for (var t : List.of(GEEKPER, LACEPER)) {
			var g = t.create(w.level, COMMAND);
			// Both types share these base values in order: health 25, speed 0.3, armor 2, attack
			// damage 0, follow range 16 and step height 0.6.
			assertEquals(List.of(25.0, 0.3, 2.0, 0.0, 16.0, 0.6), Stream.of(Attributes.MAX_HEALTH, Attributes.MOVEMENT_SPEED, Attributes.ARMOR,
					Attributes.ATTACK_DAMAGE, Attributes.FOLLOW_RANGE, Attributes.STEP_HEIGHT).map(g::getAttributeValue).toList());
		}
	}
}
