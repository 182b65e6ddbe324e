/*
 * Declares the mod's three entity types. Static initializers register them as soon as this class
 * is initialized, not in load. load then runs the Geekper setup hook and attaches default
 * attributes to the two mobs; the explosive entity gets none.
 */
package net.mcreator.greatgreenexpansion.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.greatgreenexpansion.entity.GeekperEntity;
import net.mcreator.greatgreenexpansion.entity.LaceperEntity;
import net.mcreator.greatgreenexpansion.entity.ThctEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class GreatGreenExpansionModEntities {
	public static EntityType<GeekperEntity> GEEKPER = register("geekper",
			EntityType.Builder.<GeekperEntity>of(GeekperEntity::new, MobCategory.MONSTER).clientTrackingRange(32)
					.updateInterval(3).sized(0.6f, 1.8f));
	public static EntityType<LaceperEntity> LACEPER = register("laceper",
			EntityType.Builder.<LaceperEntity>of(LaceperEntity::new, MobCategory.MONSTER).clientTrackingRange(32)
					.updateInterval(3).sized(0.6f, 1.8f));
	public static EntityType<ThctEntity> THCT = register("thct",
			EntityType.Builder.<ThctEntity>of(ThctEntity::new, MobCategory.MISC).fireImmune().clientTrackingRange(10)
					.updateInterval(10).sized(0.98f, 0.98f));

	public static void load() {
		init();
		registerAttributes();
	}

	private static <T extends Entity> EntityType<T> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder gets a resource key built from the same name as the registry id, so the two
		// always agree.
		return Registry.register(BuiltInRegistries.ENTITY_TYPE,
				Identifier.fromNamespaceAndPath("great_green_expansion", registryname), entityTypeBuilder.build(
						ResourceKey.create(Registries.ENTITY_TYPE,
								Identifier.fromNamespaceAndPath("great_green_expansion", registryname))));
	}

	public static void init() {
		GeekperEntity.init();
	}

	public static void registerAttributes() {
		FabricDefaultAttributeRegistry.register(GEEKPER, GeekperEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(LACEPER, GeekperEntity.createAttributes());
	}
}
