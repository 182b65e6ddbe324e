// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final RandomSource random;
	private final UUID uuid;
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	public double xo, yo, zo;
	private float yRot, xRot;
	private RemovalReason removalReason;
	private boolean shiftKeyDown;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Seeded from the level's random, so entities repeat with the level seed; the game gives
		// each entity its own unseeded source.
		this.random = RandomSource.create(level.getRandom().nextInt());
		this.uuid = new UUID(random.nextInt(), random.nextInt());
	}

	public EntityType<?> getType() { return type; }

	public Level level() { return level; }

	public RandomSource getRandom() { return random; }

	public UUID getUUID() { return uuid; }

	public void tick() {
		snapOld();
		tickCount++;
	}

	private void snapOld() {
		xo = getX();
		yo = getY();
		zo = getZ();
	}

	// Applies the motion; falling motion stops on a non-air block under the box (ground friction 0.7; no other collision).
	public void move() {
		Vec3 d = deltaMovement;
		double x = getX() + d.x, y = getY() + d.y, z = getZ() + d.z, w = getBbWidth() / 2 - 1.0E-3;
		for (int i = 0; i < 4 && d.y < 0; i++)
			if (!level.getBlockState(BlockPos.containing(x + (i % 2 == 0 ? -w : w), y, z + (i < 2 ? -w : w))).isAir()) {
				y = Math.floor(y) + 1;
				deltaMovement = new Vec3(d.x * 0.7, 0, d.z * 0.7);
				break;
			}
		setPos(x, y, z);
	}

	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		snapOld();
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public double getX() { return position.x; }

	public double getY() { return position.y; }

	public double getZ() { return position.z; }

	public Vec3 position() { return position; }

	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }

	public float getBbWidth() { return type.getWidth(); }

	public float getBbHeight() { return type.getHeight(); }

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2.0;
		return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w);
	}

	public float getEyeHeight() { return getBbHeight() * 0.85F; }

	public double getEyeY() { return getY() + getEyeHeight(); }

	/**
	 * Both this and getViewVector ignore partialTick; the game interpolates position and rotation.
	 */
	public Vec3 getEyePosition(float partialTick) { return new Vec3(getX(), getEyeY(), getZ()); }

	public Vec3 getViewVector(float partialTick) {
		double p = Math.toRadians(xRot), y = Math.toRadians(-yRot);
		return new Vec3(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public Direction getDirection() { return Direction.fromYRot(yRot); }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }

	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }

	public float getYRot() { return yRot; }

	public void setYRot(float r) { yRot = r; }

	public float getXRot() { return xRot; }

	public void setXRot(float r) { xRot = r; }

	public double distanceToSqr(double x, double y, double z) {
		double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity e) { return distanceToSqr(e.getX(), e.getY(), e.getZ()); }

	/**
	 * Tests only the block at the feet; the game tracks contact with water by fluid height.
	 */
	public boolean isInWater() { return level.getBlockState(blockPosition()).is(Blocks.WATER); }

	public boolean isShiftKeyDown() { return shiftKeyDown; }

	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }

	public boolean fireImmune() { return type.fireImmune(); }

	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

	/**
	 * No silence check here, unlike the game.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		if (stack.isEmpty())
			return null;
		// No pickup delay is set here, unlike the game.
		ItemEntity item = new ItemEntity(level, getX(), getY(), getZ(), stack);
		level.addFreshEntity(item);
		return item;
	}

	public DamageSources damageSources() { return DamageSources.INSTANCE; }

	/**
	 * Always false here; the game leaves this abstract.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }

	public void kill(ServerLevel level) { remove(RemovalReason.KILLED); }

	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public boolean isAlive() { return !isRemoved(); }

	public void discard() { remove(RemovalReason.DISCARDED); }

	public void remove(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
	}

	public boolean isRemoved() { return removalReason != null; }

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
