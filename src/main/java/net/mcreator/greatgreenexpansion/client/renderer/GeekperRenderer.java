/*
 * Client-only renderer that draws the Geekper mob with a model baked from ModelGeekperFull's layer
 * and a shadow radius of 0.5. Every render state gets the same single texture.
 */
package net.mcreator.greatgreenexpansion.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.greatgreenexpansion.client.model.ModelGeekperFull;
import net.mcreator.greatgreenexpansion.entity.GeekperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class GeekperRenderer extends MobRenderer<GeekperEntity, LivingEntityRenderState, ModelGeekperFull> {
	/**
	 * Parsed once per renderer instance and returned for every state, so the mob has no texture
	 * variants.
	 */
	private final Identifier entityTexture = Identifier.parse("great_green_expansion:textures/entities/geeekper2.png");

	public GeekperRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGeekperFull(context.bakeLayer(ModelGeekperFull.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
