// Stand-in for Minecraft.
package net.minecraft.core.component;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public final class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", DataComponentType.<Integer>builder().persistent(Codec.intRange(1, 99)).networkSynchronized(ByteBufCodecs.VAR_INT));
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", DataComponentType.<Integer>builder().persistent(Codec.intRange(1, Integer.MAX_VALUE)).networkSynchronized(ByteBufCodecs.VAR_INT));
	public static final DataComponentType<Integer> DAMAGE = register("damage", DataComponentType.<Integer>builder().persistent(Codec.intRange(0, Integer.MAX_VALUE)).networkSynchronized(ByteBufCodecs.VAR_INT));
	/**
	 * Rarity, repairable, equippable and jukebox_playable get no codecs here; Minecraft saves and
	 * syncs all four.
	 */
	public static final DataComponentType<Rarity> RARITY = register("rarity", DataComponentType.builder());
	/**
	 * Minecraft also syncs dyed_color and suspicious_stew_effects; here they have no stream codec.
	 */
	public static final DataComponentType<DyedItemColor> DYED_COLOR = register("dyed_color", DataComponentType.<DyedItemColor>builder().persistent(DyedItemColor.CODEC));
	public static final DataComponentType<SuspiciousStewEffects> SUSPICIOUS_STEW_EFFECTS = register("suspicious_stew_effects", DataComponentType.<SuspiciousStewEffects>builder().persistent(SuspiciousStewEffects.CODEC));
	public static final DataComponentType<Repairable> REPAIRABLE = register("repairable", DataComponentType.builder());
	public static final DataComponentType<Equippable> EQUIPPABLE = register("equippable", DataComponentType.builder());
	public static final DataComponentType<JukeboxPlayable> JUKEBOX_PLAYABLE = register("jukebox_playable", DataComponentType.builder());

	private static <T> DataComponentType<T> register(String name, DataComponentType.Builder<T> builder) { return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.withDefaultNamespace(name), builder.build()); }
}
