// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class SoundEvents {
	public static final SoundEvent BUNDLE_INSERT = register("item.bundle.insert");
	public static final SoundEvent BUNDLE_INSERT_FAIL = register("item.bundle.insert_fail");
	public static final SoundEvent BUNDLE_REMOVE_ONE = register("item.bundle.remove_one");
	public static final SoundEvent BOTTLE_EMPTY = register("item.bottle.empty");
	public static final SoundEvent BOTTLE_FILL = register("item.bottle.fill");
	public static final Holder<SoundEvent> ITEM_BREAK = BuiltInRegistries.SOUND_EVENT.wrapAsHolder(register("entity.item.break"));
	public static final SoundEvent GRASS_BREAK = register("block.grass.break");
	public static final SoundEvent GRASS_STEP = register("block.grass.step");
	public static final SoundEvent GRASS_PLACE = register("block.grass.place");
	public static final SoundEvent STONE_BREAK = register("block.stone.break");
	public static final SoundEvent STONE_STEP = register("block.stone.step");
	public static final SoundEvent STONE_PLACE = register("block.stone.place");
	public static final SoundEvent GRAVEL_BREAK = register("block.gravel.break");
	public static final SoundEvent GRAVEL_STEP = register("block.gravel.step");
	public static final SoundEvent GRAVEL_PLACE = register("block.gravel.place");
	public static final SoundEvent METAL_BREAK = register("block.metal.break");
	public static final SoundEvent METAL_STEP = register("block.metal.step");
	public static final SoundEvent METAL_PLACE = register("block.metal.place");
	public static final SoundEvent GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent GLASS_STEP = register("block.glass.step");
	public static final SoundEvent GLASS_PLACE = register("block.glass.place");
	public static final SoundEvent WOOD_BREAK = register("block.wood.break");
	public static final SoundEvent WOOD_STEP = register("block.wood.step");
	public static final SoundEvent WOOD_PLACE = register("block.wood.place");
	public static final SoundEvent CROP_BREAK = register("block.crop.break");
	public static final SoundEvent CROP_PLANTED = register("item.crop.plant");

	static { // looked up by id only
		for (String id : new String[] {"entity.creeper.primed", "entity.creeper.hurt", "entity.creeper.death", "entity.generic.explode", "entity.item_frame.add_item", "entity.item_frame.remove_item", "item.firecharge.use", "item.flintandsteel.use"})
			register(id);
	}

	private static SoundEvent register(String id) {
		Identifier loc = Identifier.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, loc, SoundEvent.createVariableRangeEvent(loc));
	}
}
