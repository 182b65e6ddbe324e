// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

/**
 * Unlike Minecraft's Level, this stub plays, spawns and breaks nothing for sounds, particles, game
 * events and explosions; it only appends them to the public lists below, and its random source
 * always starts from seed 0.
 */
public abstract class Level implements LevelAccessor {
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<GameEvent> gameEvents = new ArrayList<>();
	public final List<Vec3> explosions = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> ticks = new ArrayList<>();
	protected RandomSource random = RandomSource.create(0L);
	protected long gameTime;
	private final boolean clientSide;
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {};

	protected record ScheduledTick(BlockPos pos, Block block, long due) {}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT, TRIGGER
	}

	protected Level(boolean clientSide) { this.clientSide = clientSide; }

	@Override
	public boolean isClientSide() { return clientSide; }

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.AIR.defaultBlockState() : s;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	// Stores the state; a changed block loses its block entity (after preRemoveSideEffects) and an EntityBlock gets a new one;
	// with UPDATE_NEIGHBORS the six neighbours run updateShape.
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		BlockEntity be = blockEntities.get(pos);
		if (be != null && !old.is(state.getBlock())) {
			be.preRemoveSideEffects(pos, old);
			be.setRemoved();
			blockEntities.remove(pos);
			be = null;
		}
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (be != null)
			be.setBlockState(state);
		else if (state.getBlock() instanceof EntityBlock eb && (be = eb.newBlockEntity(pos, state)) != null) {
			be.setLevel(this);
			blockEntities.put(pos, be);
		}
		state.onPlace(this, pos, old, false);
		// Only UPDATE_NEIGHBORS is read, and it drives updateShape on the neighbours; no
		// neighborChanged is sent, unlike Minecraft.
		if ((flags & Block.UPDATE_NEIGHBORS) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.relative(d);
				BlockState ns = getBlockState(n);
				if (!ns.isAir())
					setBlock(n, ns.updateShape(this, this, n, d.getOpposite(), pos, state, random), flags);
			}
		return true;
	}

	// No loot tables here: with drop, a block without a block entity drops its item (block entities drop their own things on removal).
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		// No break particles, sound or game event come from this, unlike Minecraft.
		if (drop && !(state.getBlock() instanceof EntityBlock))
			Block.popResource(this, pos, new ItemStack(state.getBlock().asItem()));
		return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : ticks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		ticks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box) { return getEntitiesOfClass(cls, box, e -> true); }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> cls, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && cls.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(cls.cast(e)))
				out.add(cls.cast(e));
		return out;
	}

	public List<? extends Player> players() { return all(Player.class); }

	protected <T> List<T> all(Class<T> cls) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (cls.isInstance(e) && !e.isRemoved())
				out.add(cls.cast(e));
		return out;
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void playSound(Player except, Entity at, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(sound); }
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
	public void gameEvent(Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(event); }
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { explosions.add(new Vec3(x, y, z)); }

	@Override
	public long getGameTime() { return gameTime; }

	@Override
	public RandomSource getRandom() { return random; }
	public HolderLookup.Provider registryAccess() { return REGISTRIES; }
	/**
	 * Always true, while Minecraft's server level refuses spots such as the spawn protection area.
	 */
	public boolean mayInteract(Entity entity, BlockPos pos) { return true; }

	// Sky is hidden by any block above that does not let sky light through.
	@Override
	public boolean canSeeSky(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && !e.getValue().propagatesSkylightDown())
				return false;
		}
		return true;
	}

	// Steps along the ray; stops in the first non-air, non-fluid block, or in a fluid the context picks.
	public BlockHitResult clip(ClipContext ctx) {
		// Samples the ray every 0.05 blocks and counts any hit block as a full cube, where
		// Minecraft traces block shapes exactly; hit points are only as close as the sample step.
		Vec3 from = ctx.getFrom(), dir = ctx.getTo().subtract(from);
		int steps = Math.max(1, (int) Math.ceil(dir.length() / 0.05));
		BlockPos prev = null;
		Direction face = Direction.UP;
		for (int i = 0; i <= steps; i++) {
			Vec3 p = from.add(dir.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			if (pos.equals(prev))
				continue;
			if (prev != null)
				face = faceBetween(pos, prev);
			BlockState s = getBlockState(pos);
			if (!s.isAir() && s.getFluidState().isEmpty() || ctx.fluid().canPick(s.getFluidState()))
				return new BlockHitResult(p, face, pos, prev == null);
			prev = pos;
		}
		return BlockHitResult.miss(ctx.getTo(), face, BlockPos.containing(ctx.getTo().x, ctx.getTo().y, ctx.getTo().z));
	}

	// The face of pos that looks toward prev (first axis that differs).
	private static Direction faceBetween(BlockPos pos, BlockPos prev) {
		int dx = prev.getX() - pos.getX(), dy = prev.getY() - pos.getY(), dz = prev.getZ() - pos.getZ();
		return dy != 0 ? (dy > 0 ? Direction.UP : Direction.DOWN) : dx != 0 ? (dx > 0 ? Direction.EAST : Direction.WEST) : (dz > 0 ? Direction.SOUTH : Direction.NORTH);
	}
}
