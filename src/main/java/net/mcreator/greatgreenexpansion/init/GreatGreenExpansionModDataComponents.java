/*
 * Defines the item data components the mod stores on stacks: counters for keef, grinding and wax,
 * jar contents and bong state. Fields are null until load registers each one through one of two
 * helpers. Text values go through registerString and whole numbers through register.
 */
package net.mcreator.greatgreenexpansion.init;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.Identifier;

public class GreatGreenExpansionModDataComponents {
	public static DataComponentType<Integer> KEEF_COUNT;
	public static DataComponentType<Integer> GRIND_PROGRESS;
	public static DataComponentType<Integer> WAX_COUNT;
	// Jar
	public static DataComponentType<String> JAR_WOOD;
	public static DataComponentType<String> JAR_ITEM;
	public static DataComponentType<Integer> JAR_COUNT;
	public static DataComponentType<Integer> JAR_FILL;
	// Bong
	public static DataComponentType<Integer> BONG_WATER;
	public static DataComponentType<String> BONG_ITEM;
	public static DataComponentType<Integer> BONG_COUNT;
	public static DataComponentType<Integer> BONG_USES;

	public static void load() {
		// Every integer component shares the 0..1024 range, so a stored count, fill or use total
		// outside it fails the persistent codec. The VarInt network form has no such bound.
		KEEF_COUNT = register("keef_count");
		GRIND_PROGRESS = register("grind_progress");
		WAX_COUNT = register("wax_count");
		JAR_WOOD = registerString("jar_wood");
		JAR_ITEM = registerString("jar_item");
		JAR_COUNT = register("jar_count");
		JAR_FILL = register("jar_fill");
		BONG_WATER = register("bong_water");
		BONG_ITEM = registerString("bong_item");
		BONG_COUNT = register("bong_count");
		BONG_USES = register("bong_uses");
	}

	// A persistent string component that is also synchronized to clients.
	private static DataComponentType<String> registerString(String name) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
				Identifier.fromNamespaceAndPath("great_green_expansion", name), DataComponentType.<String>builder()
						.persistent(Codec.STRING).networkSynchronized(ByteBufCodecs.STRING_UTF8).build());
	}

	// A persistent int component limited to 0..1024, synchronized to clients as a VarInt.
	private static DataComponentType<Integer> register(String name) {
		// The name given here is the saved component id, so renaming it changes the key under
		// which stacks store this value.
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE,
				Identifier.fromNamespaceAndPath("great_green_expansion", name),
				DataComponentType.<Integer>builder().persistent(Codec.intRange(0, 1024))
						.networkSynchronized(ByteBufCodecs.VAR_INT).build());
	}
}
