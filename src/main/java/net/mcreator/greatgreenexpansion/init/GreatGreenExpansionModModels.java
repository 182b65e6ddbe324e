/*
 * Client-only setup that binds the two entity model layer locations to their createBodyLayer
 * factories, so renderers can bake those layers by location.
 */
package net.mcreator.greatgreenexpansion.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.mcreator.greatgreenexpansion.client.model.ModelGeekperFull;
import net.mcreator.greatgreenexpansion.client.model.ModelLaceperFull;

@Environment(EnvType.CLIENT)
public class GreatGreenExpansionModModels {
	public static void clientLoad() {
		ModelLayerRegistry.registerModelLayer(ModelGeekperFull.LAYER_LOCATION, ModelGeekperFull::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(ModelLaceperFull.LAYER_LOCATION, ModelLaceperFull::createBodyLayer);
	}
}
