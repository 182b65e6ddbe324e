// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public class GameRenderer {
	private Identifier postEffectId;
	private boolean effectActive;

	public Identifier currentPostEffect() {
		return effectActive ? postEffectId : null;
	}

	public boolean effectActive() {
		return effectActive;
	}

	public void setPostEffect(Identifier id) {
		postEffectId = id;
		effectActive = id != null;
	}
}
