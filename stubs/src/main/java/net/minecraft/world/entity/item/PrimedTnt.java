// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }

	@Override
	public void tick() {
		super.tick();
		setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
		move();
		// There is no ground friction or bounce, which Minecraft applies on ground.
		setDeltaMovement(getDeltaMovement().scale(0.98));
		setFuse(fuse - 1);
		if (fuse <= 0) {
			discard();
			if (!level().isClientSide())
				level().explode(this, getX(), getY() + 0.0625, getZ(), 4.0F, Level.ExplosionInteraction.TNT);
		}
	}

	public int getFuse() { return fuse; }

	public void setFuse(int fuse) { this.fuse = fuse; }
}
