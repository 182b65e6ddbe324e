// Stand-in for Fabric Loader.
package net.fabricmc.loader.impl.game;

import java.util.*;
import net.caffeinemc.mods.sodium.api.config.*;
import net.caffeinemc.mods.sodium.api.config.structure.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.loader.api.*;
import net.fabricmc.loader.impl.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import org.spongepowered.asm.mixin.transformer.*;

public final class GameStart {
	/** Vanilla bootstrap, the main, client and sodium:config_api_user entrypoints, then CLIENT_STARTED. */
	public static void boot() {
		Bootstrap.bootStrap();
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		ConfigBuilder config = new ConfigBuilder();
		loader.getEntrypoints("sodium:config_api_user", ConfigEntryPoint.class).forEach(e -> e.registerConfigLate(config));
		ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(Minecraft.getInstance());
	}

	/** Prints what the mod registered and which mixins applied, then runs args[0] (main or Runnable) or a few ticks. */
	public static void run(String[] args) throws Exception {
		ClassLoader knot = GameStart.class.getClassLoader();
		String mod = Knot.mod().get("id").getAsString();
		Map<String, Registry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", BuiltInRegistries.BLOCK);
		registries.put("block entities", BuiltInRegistries.BLOCK_ENTITY_TYPE);
		registries.put("items", BuiltInRegistries.ITEM);
		registries.put("entities", BuiltInRegistries.ENTITY_TYPE);
		registries.put("effects", BuiltInRegistries.MOB_EFFECT);
		registries.put("potions", BuiltInRegistries.POTION);
		registries.put("sounds", BuiltInRegistries.SOUND_EVENT);
		registries.put("components", BuiltInRegistries.DATA_COMPONENT_TYPE);
		registries.put("recipe serializers", BuiltInRegistries.RECIPE_SERIALIZER);
		System.out.println(mod + " registered:");
		registries.forEach((name, registry) -> {
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(mod)).map(Identifier::getPath).sorted().toList();
			System.out.println("  " + name + " (" + ids.size() + "): " + String.join(", ", ids));
		});
		// load the mixin targets not loaded yet, so each mixin has had its chance to apply
		for (Config c : Knot.CONFIGS)
			for (String target : List.copyOf(c.getConfig().getTargets()))
				Class.forName(target.replace('/', '.'), false, knot);
		System.out.println("mixins applied (" + Knot.APPLIED.size() + "): " + String.join(", ", Knot.APPLIED));
		if (args.length > 0) {
			Class<?> c = Class.forName(args[0], true, knot);
			String[] rest = Arrays.copyOfRange(args, 1, args.length);
			try {
				c.getMethod("main", String[].class).invoke(null, (Object) rest);
			} catch (NoSuchMethodException e) {
				((Runnable) c.getConstructor().newInstance()).run();
			}
			return;
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		level.addFreshEntity(new ServerPlayer(level));
		Minecraft client = Minecraft.getInstance();
		client.level = new ClientLevel();
		client.player = new LocalPlayer(client.level);
		for (int i = 0; i < 20; i++) {
			server.tickServer();
			client.tick();
		}
		System.out.println("ran 20 server and client ticks: overworld game time " + level.getGameTime());
	}
}
