/*
 * Geekper subclass that changes only what a detonation does and which head drops. The fuse, goals,
 * sounds and attributes all come from GeekperEntity.
 */
package net.mcreator.greatgreenexpansion.entity;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.procedures.LaceperGasBurstProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/** Geekper variant with its own burst effect and head drop. */
public class LaceperEntity extends GeekperEntity {
	public LaceperEntity(EntityType<? extends GeekperEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void burst() {
		LaceperGasBurstProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, null);
	}

	@Override
	protected Item headItem() {
		return GreatGreenExpansionModItems.LACEPER_HEAD;
	}
}
