/*
 * Works like vanilla primed TNT while it falls and counts down. On the server, the blast is
 * replaced by a smoke burst procedure, and the entity draws with the THCT block's default state.
 */
package net.mcreator.greatgreenexpansion.entity;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlocks;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModEntities;
import net.mcreator.greatgreenexpansion.procedures.ThctSmokeBurstProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ThctEntity extends PrimedTnt {
	public ThctEntity(EntityType<? extends PrimedTnt> type, Level world) {
		super(type, world);
	}

	public ThctEntity(Level world, double x, double y, double z) {
		this(GreatGreenExpansionModEntities.THCT, world);
		setPos(x, y, z);
		// Random heading in radians, so the 0.02 horizontal push can point any way while the 0.2
		// upward kick stays fixed.
		double r = world.getRandom().nextDouble() * Math.PI * 2;
		setDeltaMovement(-Math.sin(r) * 0.02D, 0.2D, -Math.cos(r) * 0.02D);
		setFuse(80);
		// Previous-tick position equals the spawn point, so the first rendered frame does not
		// interpolate from elsewhere.
		this.xo = x;
		this.yo = y;
		this.zo = z;
	}

	public BlockState getBlockState() {
		return GreatGreenExpansionModBlocks.THCT.defaultBlockState();
	}

	// Once the fuse runs out, discard this entity and, on the server, run the
	// smoke burst at its position instead of exploding.
	@Override
	public void tick() {
		// Checked before super.tick, which counts the fuse down and explodes at zero. Catching
		// fuse 1 here (1 - 1 = 0) removes the entity first, so the vanilla explosion never runs.
		if (this.getFuse() - 1 <= 0) {
			this.discard();
			if (!this.level().isClientSide())
				ThctSmokeBurstProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		} else {
			super.tick();
		}
	}
}
