// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block AIR = register("air", Block::new, Properties.of().air());
	public static final Block STONE = register("stone", Block::new, Properties.of().strength(1.5F, 6.0F));
	public static final Block DIRT = register("dirt", Block::new, Properties.of().strength(0.5F).sound(SoundType.GRAVEL));
	public static final Block GRASS_BLOCK = register("grass_block", Block::new, Properties.of().strength(0.6F).sound(SoundType.GRASS));
	public static final Block FARMLAND = register("farmland", Block::new, Properties.of().strength(0.6F).sound(SoundType.GRAVEL));
	/**
	 * A plain block reporting a water fluid state, where Minecraft uses a LiquidBlock with a level
	 * property that flows.
	 */
	public static final Block WATER = register("water", p -> new Block(p) {
		@Override
		protected FluidState getFluidState(BlockState state) { return Fluids.WATER.defaultFluidState(); }
	}, Properties.of().noCollision().replaceable().strength(100.0F));

	public static Block register(ResourceKey<Block> key, Function<Properties, ? extends Block> factory, Properties properties) { return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key))); }
	private static Block register(String name, Function<Properties, Block> factory, Properties properties) { return register(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)), factory, properties); }
}
