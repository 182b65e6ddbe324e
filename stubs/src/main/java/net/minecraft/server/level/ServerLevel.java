// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer getServer() { return server; }

	@Override
	public ServerLevel getLevel() { return this; }

	/**
	 * Fixed here; Minecraft derives it from difficulty, time and moon phase.
	 */
	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(2.0F); }

	@Override
	public List<ServerPlayer> players() { return all(ServerPlayer.class); }

	/**
	 * Only records the particle and counts every player; Minecraft sends by position and counts
	 * just the players in range.
	 */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(particle);
		return players().size();
	}

	public <T extends ParticleOptions> int sendParticles(T particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return sendParticles(particle, x, y, z, count, dx, dy, dz, speed); }

	// One game tick: time, due scheduled block ticks (if the block is still there), then every live entity.
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		ticks.removeIf(t -> t.due() <= gameTime && due.add(t));
		for (ScheduledTick t : due) {
			BlockState s = getBlockState(t.pos());
			if (s.is(t.block()))
				s.tick(this, t.pos(), random);
		}
		for (Entity e : List.copyOf(entities))
			if (!e.isRemoved())
				e.tick();
		entities.removeIf(Entity::isRemoved);
	}

	// A random tick for the block at pos, on demand.
	public void randomTick(BlockPos pos) { getBlockState(pos).randomTick(this, pos, random); }
}
