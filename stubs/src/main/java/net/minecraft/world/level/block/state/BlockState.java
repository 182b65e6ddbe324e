// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() { return owner; }
	public boolean is(Block block) { return owner == block; }
	public boolean isAir() { return owner.properties.isAir; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
		if (!values.containsKey(p) || !p.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(p, value);
		return owner.getStateDefinition().get(m);
	}

	public boolean canBeReplaced() { return owner.properties.replaceable; }
	public int getLightEmission() { return owner.properties.lightEmission.applyAsInt(this); }
	public FluidState getFluidState() { return owner.getFluidState(this); }
	public boolean propagatesSkylightDown() { return owner.propagatesSkylightDown(this); }
	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { owner.tick(this, level, pos, random); }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { owner.randomTick(this, level, pos, random); }
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { owner.onPlace(this, level, pos, oldState, movedByPiston); }
	public BlockState rotate(Rotation rotation) { return owner.rotate(this, rotation); }
	public BlockState mirror(Mirror mirror) { return owner.mirror(this, mirror); }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(this, level, pos); }
	public BlockState updateShape(LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) { return owner.updateShape(this, level, ticks, pos, direction, neighborPos, neighborState, random); }
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, boolean includeData) { return owner.getCloneItemStack(level, pos, this, includeData); }

	/**
	 * Prints the map in braces, unlike the game, which lists name=value pairs in square brackets.
	 */
	@Override
	public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
