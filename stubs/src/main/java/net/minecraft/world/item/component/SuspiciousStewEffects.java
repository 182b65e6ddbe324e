// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.effect.*;

public record SuspiciousStewEffects(List<Entry> effects) {
	public static final SuspiciousStewEffects EMPTY = new SuspiciousStewEffects(List.of());
	public static final Codec<SuspiciousStewEffects> CODEC = Entry.CODEC.listOf().xmap(SuspiciousStewEffects::new, SuspiciousStewEffects::effects);

	public record Entry(Holder<MobEffect> effect, int duration) {
		public static final Codec<Entry> CODEC = RecordCodecBuilder.create(i -> i.group(
				BuiltInRegistries.MOB_EFFECT.holderByNameCodec().fieldOf("id").forGetter(Entry::effect),
				Codec.INT.optionalFieldOf("duration", 160).forGetter(Entry::duration)).apply(i, Entry::new));
	}
}
