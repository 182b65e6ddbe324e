// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
	/**
	 * One shared instance; the game builds one per registry access.
	 */
	public static final DamageSources INSTANCE = new DamageSources();

	public DamageSource generic() { return new DamageSource(null); }

	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob); }
}
