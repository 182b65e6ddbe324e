// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		SUPPLIERS.put(EntityType.CREEPER, Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).build());
	}

	// Types without a registered supplier get the plain living attributes.
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		// Minecraft's getSupplier returns the map entry as it is, which is null for a type with no
		// entry.
		return s != null ? s : LivingEntity.createLivingAttributes().build();
	}
}
