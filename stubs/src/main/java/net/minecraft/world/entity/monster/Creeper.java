// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Has no swelling or explosion, unlike Minecraft's creeper.
 */
public class Creeper extends Monster {
	private boolean powered;

	public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }

	public boolean isPowered() { return powered; }

	public void setPowered(boolean powered) { this.powered = powered; }
}
