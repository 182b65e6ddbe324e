// Stand-in for Minecraft (net.minecraft.client): plain version for the mod's callers.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> def = LAYERS.get(layer);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return def.get().bakeRoot();
	}
}
