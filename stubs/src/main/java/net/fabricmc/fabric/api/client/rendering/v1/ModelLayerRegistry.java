// Stand-in for Fabric API (net.fabricmc.fabric.api): plain version for the mod's callers.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class ModelLayerRegistry {
	public static void registerModelLayer(ModelLayerLocation layer, Supplier<LayerDefinition> provider) {
		EntityModelSet.LAYERS.put(layer, provider);
	}
}
