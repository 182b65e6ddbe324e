// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.*;

public final class RenderPipelines {
	public static final RenderPipeline GUI = new RenderPipeline("gui");
}
