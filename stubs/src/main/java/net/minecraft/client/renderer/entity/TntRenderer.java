// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.item.*;

public class TntRenderer extends EntityRenderer<PrimedTnt, EntityRenderState> {
	public TntRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.shadowRadius = 0.5F;
	}

	/**
	 * A plain EntityRenderState here, where the game's TNT renderer makes a TntRenderState.
	 */
	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
