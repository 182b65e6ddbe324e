// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public abstract Item asItem();

	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.TRY_WITH_EMPTY_HAND; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.block(); }
	protected BlockState rotate(BlockState state, Rotation rotation) { return state; }
	protected BlockState mirror(BlockState state, Mirror mirror) { return state; }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) { return state; }
	/**
	 * Reads only the occlusion flag; the game checks for a non-full shape and no fluid.
	 */
	protected boolean propagatesSkylightDown(BlockState state) { return !properties.canOcclude; }
	/**
	 * Gives 15 whenever sky light is blocked; the game gives 1 unless the state renders solid.
	 */
	protected int getLightDampening(BlockState state) { return propagatesSkylightDown(state) ? 0 : 15; }
	/**
	 * Ignores the path type; the game checks the collision shape or, for water, the fluid.
	 */
	protected boolean isPathfindable(BlockState state, PathComputationType type) { return !properties.hasCollision; }
	protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return new ItemStack(asItem()); }
	protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		SoundType soundType = SoundType.STONE;
		ToIntFunction<BlockState> lightEmission = s -> 0;
		boolean hasCollision = true, canOcclude = true, replaceable, isAir;

		public static Properties of() { return new Properties(); }

		public Properties setId(ResourceKey<Block> id) { return this; }

		public Properties mapColor(MapColor c) { return this; }

		public Properties sound(SoundType s) {
			soundType = s;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> f) {
			lightEmission = f;
			return this;
		}

		public Properties strength(float destroy, float resist) { return this; }
		public Properties strength(float both) { return strength(both, both); }
		public Properties instabreak() { return strength(0.0F); }

		public Properties noCollision() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		/**
		 * Ignored here, so nothing is marked to random-tick, unlike the game.
		 */
		public Properties randomTicks() { return this; }

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties ignitedByLava() { return this; }

		public Properties air() {
			isAir = true;
			return noCollision().replaceable();
		}

		public Properties offsetType(OffsetType t) { return this; }
		public Properties pushReaction(PushReaction r) { return this; }
	}
}
