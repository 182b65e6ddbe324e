/*
 * Registers a client renderer for each of the mod's three entity types. The class is marked
 * client-only, so it must be reached only from client setup.
 */
package net.mcreator.greatgreenexpansion.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.greatgreenexpansion.client.renderer.GeekperRenderer;
import net.mcreator.greatgreenexpansion.client.renderer.LaceperRenderer;
import net.minecraft.client.renderer.entity.TntRenderer;

@Environment(EnvType.CLIENT)
public class GreatGreenExpansionModEntityRenderers {
	public static void clientLoad() {
		// Constructor references act as factories that the renderer system invokes later with a
		// context.
		EntityRendererRegistry.register(GreatGreenExpansionModEntities.GEEKPER, GeekperRenderer::new);
		EntityRendererRegistry.register(GreatGreenExpansionModEntities.LACEPER, LaceperRenderer::new);
		// THCT reuses the vanilla TNT renderer.
		EntityRendererRegistry.register(GreatGreenExpansionModEntities.THCT, TntRenderer::new);
	}
}
