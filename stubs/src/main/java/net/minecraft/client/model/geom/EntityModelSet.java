// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

	public ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> def = LAYERS.get(layer);
		if (def == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return def.get().bakeRoot();
	}
}
