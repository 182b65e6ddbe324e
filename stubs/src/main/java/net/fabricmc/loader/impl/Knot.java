// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

/** Loads the class path itself, through the mixin transformer; this package and the libraries in PARENT come from the parent. */
public final class Knot extends ClassLoader {
	private static final String[] PARENT = {"java.", "jdk.", "sun.", "org.spongepowered.", "org.objectweb.", "com.google.", "org.junit.", "org.opentest4j.", "org.apiguardian."};
	/** Mixin classes merged into a class loaded here. */
	public static final Set<String> APPLIED = new TreeSet<>();
	/** The mod's mixin configs (Mixins.getConfigs() forgets them once selected). */
	public static final List<Config> CONFIGS = new ArrayList<>();
	private static Knot knot;
	private static IllegalStateException failed;
	private static JsonObject mod;
	private final IMixinTransformer transformer;

	private Knot(ClassLoader parent, IMixinTransformer transformer) {
		super("knot", parent);
		this.transformer = transformer;
	}

	public static ClassLoader loader() {
		return knot != null ? knot : Knot.class.getClassLoader();
	}

	/** The mod's fabric.mod.json. */
	public static JsonObject mod() {
		return mod;
	}

	/** Boots mixin, makes the loader and runs the game side (GameStart.boot: entrypoints) inside it, once. */
	public static synchronized Knot boot() {
		if (failed != null)
			throw failed;
		if (knot != null)
			return knot;
		// Reads the single fabric.mod.json on the class path, while Fabric Loader discovers every
		// mod.
		try (InputStream in = Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
			mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			MixinBootstrap.init();
			// Always the client side, while Fabric's Knot takes the side from the launch
			// environment.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			mod.getAsJsonArray("mixins").forEach(e -> Mixins.addConfiguration(e.getAsString()));
			CONFIGS.addAll(Mixins.getConfigs());
			Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			phase.setAccessible(true);
			phase.invoke(null, MixinEnvironment.Phase.INIT);
			phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			knot = new Knot(Knot.class.getClassLoader(), MixinServiceKnot.factory.createTransformer());
			Thread.currentThread().setContextClassLoader(knot);
			Class.forName("net.fabricmc.loader.impl.game.GameStart", true, knot).getMethod("boot").invoke(null);
		} catch (IOException | ReflectiveOperationException e) {
			throw failed = new IllegalStateException("Knot boot failed", e);
		}
		return knot;
	}

	static byte[] bytes(String name) throws IOException {
		try (InputStream in = Knot.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		}
	}

	private static boolean parentFirst(String name) {
		for (String p : PARENT)
			if (name.startsWith(p))
				return true;
		// this package only (net.fabricmc.loader.impl.game is loaded here)
		return name.lastIndexOf('.') == 24 && name.startsWith("net.fabricmc.loader.impl.");
	}

	// what merged into a class carries @MixinMerged(mixin = ...)
	private static void record(byte[] b) {
		ClassNode n = new ClassNode();
		new ClassReader(b).accept(n, ClassReader.SKIP_CODE);
		for (MethodNode m : n.methods)
			for (List<AnnotationNode> l : Arrays.asList(m.visibleAnnotations, m.invisibleAnnotations))
				if (l != null)
					for (AnnotationNode a : l)
						if (a.desc.endsWith("/MixinMerged;"))
							APPLIED.add((String) a.values.get(a.values.indexOf("mixin") + 1));
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		URL url;
		if (parentFirst(name) || (url = getParent().getResource(name.replace('.', '/') + ".class")) == null || url.getProtocol().equals("jrt"))
			return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				byte[] b;
				try {
					b = bytes(name);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
				byte[] t = transformer.transformClassBytes(name, name, b);
				if (!Arrays.equals(b, t))
					record(t);
				c = defineClass(name, t, 0, t.length);
			}
			if (resolve)
				resolveClass(c);
			return c;
		}
	}
}
