/*
 * Checks the mod's client side against one shared Minecraft instance. It covers the post-effect
 * shader picked from the FADED and LACED effects and the client config, LACED sounds and fog,
 * loading and saving the properties file, and the config options shown in the video settings and
 * in Sodium. It also covers item bars, the held-item transform while using an item, block tints
 * and entity renderers. Each test gets a fresh client level and player from start(). reset()
 * clears them, drops any post effect and writes the default config back, so config and shader
 * state never carry over into the next test.
 */
package net.mcreator.greatgreenexpansion;

import static net.mcreator.greatgreenexpansion.GreatGreenExpansionClientConfig.*;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlocks.*;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents.*;
import static net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects.*;
import static net.minecraft.sounds.SoundEvents.*;
import static net.minecraft.world.entity.HumanoidArm.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.file.*;
import java.util.*;
import net.caffeinemc.mods.sodium.api.config.structure.*;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.greatgreenexpansion.client.renderer.*;
import net.mcreator.greatgreenexpansion.init.*;
import net.minecraft.client.*;
import net.minecraft.client.color.block.BlockTintSources;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.options.VideoSettingsScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.fog.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.FogType;
import org.joml.Vector4f;
import org.junit.jupiter.api.*;

class ClientTest {
	static final Minecraft mc = Minecraft.getInstance();
	/**
	 * The client properties file. load overwrites it, save writes it, and prop reads it back.
	 */
	static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("great_green_expansion-client.properties");

	@BeforeEach
	void start() {
		// The level is created first because the LocalPlayer constructor takes it.
		mc.level = new ClientLevel();
		mc.player = new LocalPlayer(mc.level);
	}

	@AfterEach
	void reset() {
		mc.player = null;
		mc.level = null;
		mc.setPaused(false);
		// Clears any post effect left by a test, including a vanilla one set directly. The tick
		// that follows runs the client tick once with no player or level.
		mc.gameRenderer.setPostEffect(null);
		mc.tick();
		// Restores the defaults, fadedVisuals true and strength 100, and saves them, so the file
		// on disk matches the fields again.
		fadedVisuals = true;
		fadedStrength = 100;
		save();
	}

	static void effect(Holder<MobEffect> e, int d) {
		mc.player.addEffect(new MobEffectInstance(e, d));
	}

	/**
	 * Ticks before reading because every assertion here expects the shader chosen by the latest
	 * tick, not the one left from the previous tick.
	 */
	static Identifier shader() {
		mc.tick();
		return mc.gameRenderer.currentPostEffect();
	}

	static Identifier id(String p) {
		return Identifier.fromNamespaceAndPath("great_green_expansion", p);
	}

	static void ticks(int n) {
		for (int i = 0; i < n; i++)
			mc.tick();
	}

	static FogData fog(Camera c) {
		// Uses a new FogRenderer each call with a render distance argument of 12. The unchanged
		// environmental end of 192 asserted below equals 12 × 16.
		return new FogRenderer().setupFog(c, 12, DeltaTracker.ONE, 0, mc.level);
	}

	/**
	 * Loads the file again on every call, so assertions check what save actually wrote rather than
	 * the static fields.
	 */
	static String prop(String k) throws Exception {
		var p = new Properties();
		try (var r = Files.newBufferedReader(FILE)) {
			p.load(r);
		}
		return p.getProperty(k);
	}

	@Test
	void effectShaders() {
		// With FADED active and LACED at 300 ticks, the LACED shader wins over the FADED one.
		effect(FADED, 9999);
		effect(LACED, 300);
		assertEquals(id("laced"), shader());
		mc.player.removeEffect(LACED);
		// Re-adding LACED with 400 ticks no longer forces its shader, so the FADED shader follows
		// fadedStrength.
		effect(LACED, 400);
		fadedStrength = 60;
		assertEquals(id("faded_60"), shader());
		// A strength of 70 selects the faded_80 variant, not a 70 one; at 100 the plain faded
		// shader is used.
		fadedStrength = 70;
		assertEquals(id("faded_80"), shader());
		fadedStrength = 100;
		assertEquals(id("faded"), shader());
		fadedVisuals = false;
		assertNull(shader());
		// With fadedVisuals off the mod picks no shader, and a vanilla post effect set from
		// outside survives the tick.
		var creeper = Identifier.withDefaultNamespace("creeper");
		mc.gameRenderer.setPostEffect(creeper);
		assertEquals(creeper, shader());
	}

	@Test
	void lacedSoundsAndFog() {
		var cam = new Camera();
		// Ten ticks with 400 ticks of LACED left give no sounds and unchanged fog.
		effect(LACED, 400);
		ticks(10);
		assertEquals(List.of(), mc.level.sounds);
		assertEquals(192, fog(cam).environmentalEnd);
		mc.player.removeEffect(LACED);
		// At 300 ticks left, pausing still suppresses the sounds; they start only once the game
		// runs again.
		effect(LACED, 300);
		mc.setPaused(true);
		ticks(10);
		assertEquals(List.of(), mc.level.sounds);
		mc.setPaused(false);
		ticks(5);
		var s = mc.level.sounds;
		var steps = Set.of(GRASS_STEP, STONE_STEP);
		var noises = Set.of(STONE_PLACE, STONE_BREAK, GRAVEL_PLACE, GRAVEL_BREAK);
		// Requires at least one step sound and at least one stone or gravel noise, and nothing
		// else; the message prints the recorded list.
		assertTrue(s.stream().anyMatch(steps::contains) && s.stream().anyMatch(noises::contains) && s.stream().allMatch(x -> steps.contains(x) || noises.contains(x)), s::toString);
		var f = fog(cam);
		// LACED at 300 ticks pulls the fog in to a start of 8 and an end of 20 for environment,
		// sky and clouds, with a fixed grey colour.
		assertArrayEquals(new float[] {8, 20, 20, 20}, new float[] {f.environmentalStart, f.environmentalEnd, f.skyEnd, f.cloudEnd});
		assertEquals(new Vector4f(0.753F, 0.761F, 0.776F, 1), f.color);
		// With water in the camera the LACED fog is not applied, and the end stays at 192.
		cam.setFluidInCamera(FogType.WATER);
		assertEquals(192, fog(cam).environmentalEnd);
	}

	/**
	 * Writes fadedVisuals=false and the given strength, and first seeds fadedStrength with
	 * `before`. The return value therefore shows whether load replaced the field or kept the old
	 * value.
	 */
	static int load(String v, int before) throws Exception {
		Files.writeString(FILE, "fadedVisuals=false\nfadedStrength=" + v);
		fadedStrength = before;
		GreatGreenExpansionClientConfig.load();
		return fadedStrength;
	}

	@Test
	void configAndVideoOptions() throws Exception {
		// Strengths snap to steps of 20 and are clamped to 20..100: 47 gives 40, 50 rounds up to
		// 60, 5 gives 20 and 250 gives 100.
		assertEquals(40, load("47", 100));
		assertFalse(fadedVisuals);
		assertEquals(60, load("50", 100));
		assertEquals(20, load("5", 100));
		assertEquals(100, load("250", 20));
		// An unreadable value keeps the previous 47, but snapped to 40.
		assertEquals(40, load("x", 47));
		fadedVisuals = true;
		save();
		assertEquals("true", prop("fadedVisuals"));
		assertEquals("40", prop("fadedStrength"));
		// The video screen lists four options, with the mod's toggle and slider at indices 2 and
		// 3.
		var o = VideoSettingsScreen.listedOptions(mc.options);
		assertEquals(4, o.length);
		assertSame(fadedVisualsOption(), o[2]);
		assertSame(fadedStrengthOption(), o[3]);
		// The slider is set by step index, so index 4 gives strength 80 (4 × 20). After these
		// calls the file holds 80 and false.
		fadedStrengthOption().set(1);
		fadedStrengthOption().set(4);
		fadedVisualsOption().set(true);
		fadedVisualsOption().set(false);
		assertEquals(80, fadedStrength);
		assertFalse(fadedVisuals);
		assertEquals("80", prop("fadedStrength"));
		assertEquals("false", prop("fadedVisuals"));
		// Index 5 gives 100; together with the next line this puts the defaults back.
		fadedStrengthOption().set(5);
		fadedVisualsOption().set(true);
	}

	@Test
	void sodiumPage() throws Exception {
		// Finds the mod's Sodium entry by mod id; get() fails the test if the entry is missing.
		var m = ConfigBuilder.MODS.stream().filter(x -> x.modId.equals("great_green_expansion")).findFirst().get();
		assertEquals("GGE", m.name);
		assertEquals(1, m.pages.size());
		var g = m.pages.get(0).groups;
		assertEquals(1, g.size());
		var o = g.get(0).options;
		assertEquals(2, o.size());
		var t = (BooleanOptionBuilder) o.get(0);
		var s = (IntegerOptionBuilder) o.get(1);
		// The slider spans 20 to 100 in steps of 20, with a default of 100.
		assertEquals(List.of(20, 100, 20, 100), List.of(s.min, s.max, s.step, s.defaultValue));
		t.setter.accept(false);
		s.setter.accept(60);
		assertFalse(fadedVisuals);
		assertEquals(60, fadedStrength);
		fadedStrength = 40;
		// The getters read the static fields directly, so a field changed outside the page shows
		// up at once.
		assertEquals(40, s.getter.get());
		assertFalse(t.getter.get());
		// storageHandler writes the fields to the file, so the 40 set above is saved.
		s.storageHandler.run();
		assertEquals("40", prop("fadedStrength"));
	}

	/**
	 * Draws the item bar at (10, 20) and returns the width of the second, value fill. It returns 0
	 * when nothing is drawn.
	 */
	static int bar(Item i, DataComponentType<Integer> c, int n) {
		var g = new GuiGraphicsExtractor();
		var s = new ItemStack(i);
		s.set(c, n);
		g.itemBar(s, 10, 20);
		if (g.fills.isEmpty())
			return 0;
		assertEquals(2, g.fills.size());
		// The first fill is a black background from (12, 35) to (25, 36), 13 pixels wide and one
		// pixel tall. Widths below are measured from x = 12.
		assertEquals(List.of(12, 35, 25, 36, 0xFF000000), List.of(g.fills.get(0).x1(), g.fills.get(0).y1(), g.fills.get(0).x2(), g.fills.get(0).y2(), g.fills.get(0).color()));
		return g.fills.get(1).x2() - 12;
	}

	@Test
	void itemBars() {
		var g = GreatGreenExpansionModItems.GRINDER;
		var w = GreatGreenExpansionModItems.WAX_CONTAINER;
		// A full store fills 13 px and half of it fills 6. One keef out of 64 still shows 1 px,
		// and an empty store draws no bar.
		assertEquals(List.of(13, 6, 1, 0), List.of(bar(g, KEEF_COUNT, 64), bar(g, KEEF_COUNT, 32), bar(g, KEEF_COUNT, 1), bar(g, KEEF_COUNT, 0)));
		assertEquals(List.of(13, 6, 0), List.of(bar(w, WAX_COUNT, 128), bar(w, WAX_COUNT, 64), bar(w, WAX_COUNT, 0)));
	}

	/**
	 * Creates a new player for each call, so use ticks never carry over. The returned pair is the
	 * translation column of the pose matrix.
	 */
	static float[] xy(String i, HumanoidArm a, float partial) {
		var p = mc.player = new LocalPlayer(mc.level);
		var s = new ItemStack(BuiltInRegistries.ITEM.getValue(id(i)));
		p.setItemInHand(InteractionHand.MAIN_HAND, s);
		p.startUsingItem(InteractionHand.MAIN_HAND);
		// Runs 39 ticks of item use before the transform is read.
		for (int t = 0; t < 39; t++)
			p.tick();
		var ps = new PoseStack();
		new ItemInHandRenderer().renderEatTransform(ps, partial, a, s, p);
		var m = ps.last().pose();
		return new float[] {m.m30(), m.m31()};
	}

	@Test
	void steadyDrinkTransform() {
		for (float pt : new float[] {0, 1}) {
			// For these four items the translation is the same at partial tick 0 and 1, so the
			// held item does not bob. The x sign flips with the arm: ±0.6 for the yarts and ±0.45
			// for the bong and dab rig.
			assertArrayEquals(new float[] {0.6f, -0.4f}, xy("yarty", RIGHT, pt), 1e-4f);
			assertArrayEquals(new float[] {-0.6f, -0.4f}, xy("infiniyart", LEFT, pt), 1e-4f);
			assertArrayEquals(new float[] {0.45f, -0.4f}, xy("bong", RIGHT, pt), 1e-4f);
			assertArrayEquals(new float[] {-0.45f, -0.4f}, xy("dab_rig", LEFT, pt), 1e-4f);
		}
		var j = "joint";
		// A joint sits at x 0.5, but its y changes with the partial tick, so it still moves.
		assertEquals(0.5f, xy(j, RIGHT, 0)[0], 1e-3f);
		assertNotEquals(xy(j, RIGHT, 0)[1], xy(j, RIGHT, 1)[1], 0.01f);
	}

	@Test
	void clientStartTintsAndRenderers() {
		var c = mc.getBlockColors();
		// A level whose grass colour is black, used to show that the crop tint depends on the
		// grass colour.
		var dark = new ClientLevel() {
			@Override
			public int getGrassColor(BlockPos pos) {
				return 0xFF000000;
			}
		};
		for (var b : List.of(GEEKPER_HEAD, GEEKPER_WALL_HEAD, LACEPER_HEAD, LACEPER_WALL_HEAD))
			assertEquals(List.of(BlockTintSources.foliage()), c.getTintSources(b));
		for (var b : List.of(GREAT_GREEN_PLANT, GREAT_GREEN_CROP, GREAT_GREEN_CROP_TOP, GREAT_GREEN_BUSH)) {
			// With no level the crop tint is a fixed 0xFFB2D18B; over black grass it becomes
			// 0xFF4D4D4D.
			assertEquals(0xFFB2D18B, c.getColor(b.defaultBlockState(), null, new BlockPos(0, 0, 0), 0));
			assertEquals(0xFF4D4D4D, c.getColor(b.defaultBlockState(), dark, new BlockPos(0, 0, 0), 0));
		}
		var r = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
		// The two creeper-like models differ only in leg height, 18 against 19. THCT is drawn with
		// the vanilla TNT renderer.
		assertEquals(18, ((GeekperRenderer) r.get(GreatGreenExpansionModEntities.GEEKPER)).getModel().leg0.y);
		assertEquals(19, ((LaceperRenderer) r.get(GreatGreenExpansionModEntities.LACEPER)).getModel().leg0.y);
		assertInstanceOf(TntRenderer.class, r.get(GreatGreenExpansionModEntities.THCT));
	}
}
