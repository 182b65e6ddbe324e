/*
 * JUnit tests that drive the mod's blocks through a TestWorld. Each test places a block at P by
 * using an item on the top of a floor block, then uses stacks on P, ticks the world and checks
 * block state values, dropped item entities, inventory counts, recorded sounds, particles and
 * effects. The helpers read the state at P, use a stack on P's top face, toggle sneaking and set
 * blocks directly. Drops pile up in the world across a test, so the drop counts are running
 * totals.
 */
package net.mcreator.greatgreenexpansion;

import static net.mcreator.greatgreenexpansion.TestWorld.stack;
import static net.mcreator.greatgreenexpansion.block.RosinPressBlock.*;
import static net.mcreator.greatgreenexpansion.block.RosinPressBlock.Stage.*;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents.*;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.mcreator.greatgreenexpansion.block.*;
import net.mcreator.greatgreenexpansion.block.entity.*;
import net.mcreator.greatgreenexpansion.entity.ThctEntity;
import net.mcreator.greatgreenexpansion.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class BlocksTest {
	static final BlockPos P = new BlockPos(2, 64, 0);
	static final ItemStack E = ItemStack.EMPTY;
	/**
	 * Field initialisers run once per test instance, and JUnit makes a new instance for each test
	 * method by default, so every test starts with a fresh world.
	 */
	TestWorld w = new TestWorld();

	BlockState st() { return w.level.getBlockState(P); }
	Stage stage() { return st().getValue(STAGE); }
	void on(ItemStack s) { w.useOn(P, UP, s); }
	void sneak(boolean b) { w.player.setShiftKeyDown(b); }
	/**
	 * Flag 3 both updates neighbours and sends the change to clients, as in vanilla setBlock.
	 */
	void set(BlockPos p, Block b) { w.level.setBlock(p, b.defaultBlockState(), 3); }

	// Places the item on a floor block under P.
	void place(ItemStack s, Block floor) {
		set(P.below(), floor);
		// Using the stack on the floor's top face places the block at P itself.
		w.useOn(P.below(), UP, s);
	}

	/**
	 * This collects every item entity within 9 blocks of P, which also takes in items ejected a
	 * short way off.
	 */
	List<ItemStack> drops() { return w.level.getEntitiesOfClass(ItemEntity.class, new AABB(P).inflate(9)).stream().map(ItemEntity::getItem).toList(); }
	/**
	 * Sums the counts of one item over all of those drops.
	 */
	int dropped(Item i) { return drops().stream().filter(s -> s.is(i)).mapToInt(ItemStack::getCount).sum(); }

	@Test
	void rosinPress() {
		// Yaw 90 turns the player west, so the press placed in front of the player faces east, as
		// checked next.
		w.player.setYRot(90);
		place(stack(ROSIN_PRESS, 1), Blocks.STONE);
		assertEquals(EAST, st().getValue(FACING));
		// A sheet of paper goes in before any nugs.
		on(stack(Items.PAPER, 1));
		var n = stack(NUGS, 40);
		// Each use loads one nug: at 16 the stage is BUDS_LOW, and the 17th moves it to BUDS_HIGH,
		// with 32 loaded by the end of the loop.
		for (int i = 1; i <= 32; i++) {
			on(n);
			if (i == 16 || i == 17)
				assertEquals(i == 16 ? BUDS_LOW : BUDS_HIGH, stage());
		}
		// The 33rd use takes nothing: 40 less the 32 loaded leaves the 8 asserted.
		on(n);
		assertEquals(8, n.getCount());
		// Pressing lasts 120 ticks from here: the press is still PRESSING after 119 and READY at
		// 120.
		w.tick(119);
		assertEquals(PRESSING, stage());
		w.tick(1);
		assertEquals(READY, stage());
		// Collecting with an empty hand gives 64 wax for the 32 nugs and empties the press.
		on(E);
		assertEquals(64, w.player.getInventory().countItem(WAX));
		assertEquals(NONE, stage());
	}

	@Test
	void pressRules() {
		place(stack(ROSIN_PRESS, 1), Blocks.STONE);
		// An empty-hand use on an empty press both presses it and locks it.
		on(E);
		assertTrue(st().getValue(PRESSED) && st().getValue(LOCKED));
		on(E);
		var p = stack(Items.PAPER, 2);
		// While the press is pressed, paper is refused and the count stays at 2.
		on(p);
		assertTrue(st().getValue(PRESSED));
		assertEquals(2, p.getCount());
		// The lock lasts 10 ticks: it still holds after 9 and is gone after the 10th.
		w.tick(9);
		assertTrue(st().getValue(LOCKED));
		w.tick(1);
		assertFalse(st().getValue(LOCKED));
		// Once unlocked, an empty-hand use raises the press again.
		on(E);
		assertFalse(st().getValue(PRESSED));
		// A squashed bud loads without paper and counts as one bud, at BUDS_LOW.
		on(stack(SQUASHED_BUD, 1));
		assertEquals(BUDS_LOW, stage());
		assertEquals(1, ((RosinPressBlockEntity) w.level.getBlockEntity(P)).getBuds());
		// A nug then goes on top of the bud.
		on(stack(NUGS, 1));
		// the squashed bud, loaded without paper, comes out last as itself and empties the press
		sneak(true);
		// Each sneaking empty-hand use ejects one item, the nug first and then the bud, after
		// which the press is empty.
		on(E);
		on(E);
		assertEquals(NONE, stage());
		assertEquals(1, dropped(SQUASHED_BUD));
		sneak(false);
		// With only paper loaded, one sneaking use takes the paper out and the stage falls back to
		// NONE.
		on(p);
		sneak(true);
		on(E);
		assertEquals(NONE, stage());
		sneak(false);
		on(p);
		// Seventeen nugs reach BUDS_HIGH; one sneaking use ejects one of them, leaving 16 and
		// BUDS_LOW.
		var n = stack(NUGS, 17);
		for (int i = 0; i < 17; i++)
			on(n);
		sneak(true);
		on(E);
		assertEquals(BUDS_LOW, stage());
		w.player.gameMode.destroyBlock(P);
		// 2 ejected + 16 from the break; one paper removed, one from the break
		assertEquals(18, dropped(NUGS));
		assertEquals(2, dropped(Items.PAPER));
		// a squashed bud load, saved and loaded, breaks into the bud alone
		sneak(false);
		// A new press goes on the same spot, since the break left P empty.
		place(stack(ROSIN_PRESS, 1), Blocks.STONE);
		on(stack(SQUASHED_BUD, 1));
		w.level.getBlockEntity(P).loadWithComponents(w.level.getBlockEntity(P).saveWithoutMetadata());
		w.player.gameMode.destroyBlock(P);
		// The count is 2 because the earlier ejected bud is still lying in the world.
		assertEquals(2, dropped(SQUASHED_BUD));
		// Paper stays at 2 because this load had none, so the break adds no paper.
		assertEquals(2, dropped(Items.PAPER));
		// The default state turns to EAST under a clockwise quarter turn and to SOUTH under a
		// left-right mirror.
		var s = GreatGreenExpansionModBlocks.ROSIN_PRESS.defaultBlockState();
		assertEquals(EAST, s.rotate(Rotation.CLOCKWISE_90).getValue(FACING));
		assertEquals(SOUTH, s.mirror(Mirror.LEFT_RIGHT).getValue(FACING));
	}

	/**
	 * Builds a birch jar item holding n nugs through its components; placing it carries those
	 * values into the block.
	 */
	static ItemStack jar(int n) {
		var j = stack(JAR, 1);
		j.set(JAR_WOOD, "birch");
		j.set(JAR_ITEM, "nugs");
		j.set(JAR_COUNT, n);
		return j;
	}

	@Test
	void jarBlock() {
		place(jar(100), Blocks.STONE);
		assertEquals(JarWood.BIRCH, st().getValue(JarBlock.WOOD));
		var n = stack(NUGS, 64);
		// A jar of 100 takes only 28 of the 64 nugs, stopping at 128, which shows as FILL 2.
		on(n);
		assertEquals(36, n.getCount());
		assertEquals(2, st().getValue(JarBlock.FILL));
		sneak(true);
		// Sneaking with an empty hand takes out one full stack of 64, leaving 64 inside and FILL
		// 1.
		on(E);
		assertEquals(64, w.player.getInventory().countItem(NUGS));
		assertEquals(1, st().getValue(JarBlock.FILL));
		// In survival the break drops the jar itself as one item that keeps its count and its
		// wood, not loose nugs.
		w.player.gameMode.destroyBlock(P);
		var d = drops();
		assertEquals(1, d.size());
		assertEquals(64, d.get(0).get(JAR_COUNT));
		assertEquals("birch", d.get(0).get(JAR_WOOD));
	}

	@Test
	void jarRules() {
		var sse = DataComponents.SUSPICIOUS_STEW_EFFECTS;
		var inf = new SuspiciousStewEffects(List.of(new SuspiciousStewEffects.Entry(GreatGreenExpansionModMobEffects.FADED, 100)));
		// A jar one short of full that holds Faded-infused nugs.
		var j = jar(127);
		j.set(sse, inf);
		place(j, Blocks.STONE);
		var m = stack(MOONROCKS, 5);
		m.set(sse, inf);
		var f = stack(NUGS, 5);
		f.set(sse, inf);
		// at 127: plain into infused and other kind refused, same goes in (1), then full
		var l = List.of(stack(NUGS, 5), m, f, f);
		var k = new int[] {5, 5, 4, 4};
		for (int i = 0; i < 4; i++) {
			// Sounds are cleared before each use, so entry 0 is the sound that use played.
			w.level.sounds.clear();
			on(l.get(i));
			assertEquals(k[i], l.get(i).getCount());
			assertEquals(i == 2 ? SoundEvents.BUNDLE_INSERT : SoundEvents.BUNDLE_INSERT_FAIL, w.level.sounds.get(0));
		}
		// The picked-block stack carries the full count of 128.
		assertEquals(128, st().getCloneItemStack(w.level, P, true).get(JAR_COUNT));
		// A fresh block entity loaded from the saved data has to restore the count, the item name
		// and the infusion.
		var c = new JarBlockEntity(P, st());
		c.loadWithComponents(w.level.getBlockEntity(P).saveWithoutMetadata());
		assertEquals(128, c.getCount());
		assertEquals("nugs", c.getItemName());
		assertEquals(inf, c.getInfusion());
		// In creative the break drops the contents instead of the jar: 128 splits into two stacks
		// of 64, each keeping the infusion.
		w.player.getAbilities().instabuild = true;
		w.player.gameMode.destroyBlock(P);
		var d = drops();
		assertEquals(2, d.size());
		for (var s : d) {
			assertTrue(s.is(NUGS) && s.getCount() == 64);
			assertEquals(inf, s.get(sse));
		}
	}

	/**
	 * A RandomSource whose nextFloat always returns f, so a growth roll can be forced either way.
	 */
	static RandomSource rnd(float f) {
		return new RandomSource(0) {
			@Override
			public float nextFloat() { return f; }
		};
	}

	// Age after one random tick of a fresh crop at P.
	int grow(float f) {
		set(P, GreatGreenExpansionModBlocks.GREAT_GREEN_CROP);
		// The random tick is called straight on the state with the forced roll, instead of through
		// the level.
		st().randomTick(w.level, P, rnd(f));
		return st().getValue(CropBlock.AGE);
	}

	@Test
	void growLight() {
		place(stack(GREAT_GREEN_SEED, 1), Blocks.FARMLAND);
		// Puts a grow light above the crop.
		w.useOn(P.above(4), DOWN, stack(GROW_LIGHT, 1));
		// 0.14 on every roll: one bonus, never chained
		assertEquals(2, grow(0.14f));
		// At 0.15 the bonus roll fails, so only the normal growth step happens.
		assertEquals(1, grow(0.15f));
		// After an empty-hand use at the light, even a roll of 0 gives no bonus, so the light no
		// longer counts.
		w.useOn(P.above(4), DOWN, E);
		assertEquals(1, grow(0f));
	}

	@Test
	void litFromAbove() {
		set(P.above(5), GreatGreenExpansionModBlocks.GROW_LIGHT);
		// A light five blocks up is out of reach.
		assertFalse(GrowLightBlock.isLitFromAbove(w.level, P));
		set(P.above(2), GreatGreenExpansionModBlocks.GROW_LIGHT);
		// One two blocks up lights P, even with the far one still in place.
		assertTrue(GrowLightBlock.isLitFromAbove(w.level, P));
		set(P.above(), Blocks.STONE);
		// A solid block directly above P blocks the light.
		assertFalse(GrowLightBlock.isLitFromAbove(w.level, P));
	}

	@Test
	void crop() {
		var s = stack(GREAT_GREEN_SEED, 2);
		// Planting uses up exactly one seed.
		place(s, Blocks.FARMLAND);
		assertEquals(1, s.getCount());
		// The top half is checked before each tick, so it is still missing after six ticks and
		// appears only once the seventh brings the age to 7.
		for (int i = 0; i < 7; i++) {
			assertTrue(w.level.getBlockState(P.above()).isAir());
			w.level.randomTick(P);
		}
		assertEquals(7, st().getValue(CropBlock.AGE));
		assertTrue(w.level.getBlockState(P.above()).is(GreatGreenExpansionModBlocks.GREAT_GREEN_CROP_TOP));
		// Breaking the bottom half also clears the top half.
		w.player.gameMode.destroyBlock(P);
		assertTrue(w.level.getBlockState(P.above()).isAir());
	}

	/**
	 * Lists the feature paths recorded for a biome in BiomeModifications.FEATURES, or an empty
	 * string when there are none.
	 */
	static String feats(ResourceKey<Biome> b) {
		var l = BiomeModifications.FEATURES.get(b);
		return l == null ? "" : l.stream().map(k -> k.location().getPath()).toList().toString();
	}

	@Test
	void plantRules() {
		var b = GreatGreenExpansionModBlocks.GREAT_GREEN_PLANT;
		// The wild plant refuses bone meal.
		assertFalse(((BonemealableBlock) b).isValidBonemealTarget(w.level, P, b.defaultBlockState()));
		var s = stack(GREAT_GREEN_SEED, 1);
		place(s, Blocks.STONE);
		var bush = stack(GREAT_GREEN_BUSH, 2);
		place(bush, Blocks.FARMLAND);
		// The bush's 2 plus the seed's 1 still make 3, so neither the seed on stone nor the bush
		// on farmland was placed.
		assertEquals(3, bush.getCount() + s.getCount());
		place(bush, Blocks.GRASS_BLOCK);
		// On grass the bush places, and one is used.
		assertEquals(1, bush.getCount());
		// Forest and desert get the common feature, the next four biomes get the rare one, and the
		// last three get none.
		for (var k : List.of(Biomes.FOREST, Biomes.DESERT))
			assertEquals("[great_green_plant]", feats(k));
		for (var k : List.of(Biomes.PLAINS, Biomes.WINDSWEPT_HILLS, Biomes.WINDSWEPT_FOREST, Biomes.SNOWY_TAIGA))
			assertEquals("[great_green_plant_rare]", feats(k));
		for (var k : List.of(Biomes.PALE_GARDEN, Biomes.MUSHROOM_FIELDS, Biomes.NETHER_WASTES))
			assertEquals("", feats(k));
	}

	@Test
	void beds() {
		int n = 0;
		// Every registered block is walked, and each bed type is tested in its own fresh world.
		for (var b : BuiltInRegistries.BLOCK)
			if (b instanceof GreatGreenBedBlock) {
				n++;
				w = new TestWorld();
				place(stack(b.asItem(), 1), Blocks.STONE);
				// the player faces south, so the head is south of the foot
				var head = w.level.getBlockState(P.relative(SOUTH));
				assertTrue(GreatGreenExpansionModBlockEntities.GREAT_GREEN_BED.isValid(head));
				assertTrue(head.is(b));
				// An empty-hand use on the foot puts the player to sleep.
				on(E);
				assertTrue(w.player.isSleeping());
			}
		assertEquals(16, n); // plain (green) + 15 dyed: all the mod registers
	}

	@Test
	void heads() {
		// Yaw 90 gives rotation 12, which is (90 + 180) / 22.5: the player's yaw turned around,
		// counted in sixteenths of a turn.
		w.player.setYRot(90);
		place(stack(GEEKPER_HEAD, 1), Blocks.STONE);
		assertTrue(st().is(GreatGreenExpansionModBlocks.GEEKPER_HEAD));
		assertEquals(12, st().getValue(HeadBlock.ROTATION));
		// Using the laceper head on the east face of the floor places the wall variant against
		// that face, facing east.
		w.useOn(P.below(), EAST, stack(LACEPER_HEAD, 1));
		var s = w.level.getBlockState(P.below().relative(EAST));
		assertTrue(s.is(GreatGreenExpansionModBlocks.LACEPER_WALL_HEAD));
		assertEquals(EAST, s.getValue(WallHeadBlock.FACING));
		assertEquals(EquipmentSlot.HEAD, stack(GEEKPER_HEAD, 1).get(DataComponents.EQUIPPABLE).slot());
	}

	/**
	 * Counts every cosy smoke particle the world has recorded so far.
	 */
	long smoke() { return w.level.particles.stream().filter(p -> p == ParticleTypes.CAMPFIRE_COSY_SMOKE).count(); }

	@Test
	void thct() {
		place(stack(THCT, 1), Blocks.STONE);
		var fl = stack(Items.FLINT_AND_STEEL, 1);
		// Flint and steel lights the block, which turns into an entity at once, and it costs the
		// flint one damage.
		on(fl);
		assertTrue(st().isAir());
		assertEquals(1, fl.getDamageValue());
		var t = w.level.getEntitiesOfClass(ThctEntity.class, new AABB(P)).get(0);
		assertEquals(80, t.getFuse());
		// A second THCT entity 4 blocks east, resting on stone, with a fuse long enough not to go
		// off, shows the push; a player 11 blocks east shows the reach of the effects.
		var o = new ThctEntity(w.level, 6.5, 64, 0.5);
		o.setFuse(999);
		set(new BlockPos(6, 63, 0), Blocks.STONE);
		var far = new ServerPlayer(w.level);
		far.setPos(13.5, 64, 0.5);
		w.level.addFreshEntity(o);
		w.level.addFreshEntity(far);
		// The fuse ends on the 80th tick exactly.
		w.tick(79);
		assertFalse(t.isRemoved());
		w.tick(1);
		assertTrue(t.isRemoved());
		var p = w.player;
		// The player at the blast gets Faded for 2400 ticks, hunger and nausea for 400 at
		// amplifier 3, and speed for 3000 at amplifier 1.
		Object[][] fx = {{GreatGreenExpansionModMobEffects.FADED, 2400, 0}, {MobEffects.HUNGER, 400, 3}, {MobEffects.NAUSEA, 400, 3}, {MobEffects.SPEED, 3000, 1}};
		for (var e : fx) {
			var i = p.getEffect((net.minecraft.core.Holder<MobEffect>) e[0]);
			assertEquals(e[1], i.getDuration());
			assertEquals(e[2], i.getAmplifier());
		}
		// The player 11 blocks away is out of reach and gets no Faded.
		assertFalse(far.hasEffect(GreatGreenExpansionModMobEffects.FADED));
		// The nearby entity is pushed east at more than 0.2 per tick.
		assertTrue(o.getDeltaMovement().x > 0.2);
		// The blast records no explosion in the world.
		assertTrue(w.level.explosions.isEmpty());
		w.tick(100);
		// By the end, 22 cosy smoke particles have been recorded in total.
		assertEquals(22, smoke());
	}
}
