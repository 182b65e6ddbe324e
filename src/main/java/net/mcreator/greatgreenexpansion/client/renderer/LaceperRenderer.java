/*
 * Client-only renderer that draws the Laceper mob with a model baked from ModelLaceperFull's layer
 * and a shadow radius of 0.5. Every render state gets the same single texture.
 */
package net.mcreator.greatgreenexpansion.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.greatgreenexpansion.client.model.ModelLaceperFull;
import net.mcreator.greatgreenexpansion.entity.LaceperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

@Environment(EnvType.CLIENT)
public class LaceperRenderer extends MobRenderer<LaceperEntity, LivingEntityRenderState, ModelLaceperFull> {
	/**
	 * Parsed once per renderer instance and returned for every state, so the mob has no texture
	 * variants.
	 */
	private final Identifier entityTexture = Identifier.parse("great_green_expansion:textures/entities/laceper.png");

	public LaceperRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelLaceperFull(context.bakeLayer(ModelLaceperFull.LAYER_LOCATION)), 0.5f);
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
