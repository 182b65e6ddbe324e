// Stand-in for Minecraft.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Boolean> bobView = OptionInstance.createBoolean("options.viewBobbing", OptionInstance.noTooltip(), true, v -> {});
	private final OptionInstance<Boolean> entityShadows = OptionInstance.createBoolean("options.entityShadows", OptionInstance.noTooltip(), true, v -> {});

	public OptionInstance<Boolean> bobView() {
		return bobView;
	}

	public OptionInstance<Boolean> entityShadows() {
		return entityShadows;
	}
}
