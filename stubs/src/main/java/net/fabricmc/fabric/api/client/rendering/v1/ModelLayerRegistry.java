// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public final class ModelLayerRegistry {
	public static void registerModelLayer(ModelLayerLocation layer, Supplier<LayerDefinition> provider) {
		EntityModelSet.LAYERS.put(layer, provider);
	}
}
