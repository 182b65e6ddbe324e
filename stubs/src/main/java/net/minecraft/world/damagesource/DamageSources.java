// Stand-in for Minecraft (net.minecraft.world.damagesource.DamageSources): factory of damage sources (Entity.damageSources()).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public static final DamageSources INSTANCE = new DamageSources();

	public DamageSource generic() { return new DamageSource(null); }

	public DamageSource mobAttack(LivingEntity mob) { return new DamageSource(mob); }
}
