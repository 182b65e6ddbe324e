package net.mcreator.greatgreenexpansion.block;

import net.minecraft.util.StringRepresentable;

/**
 * The plank wood of a jar's lid; the serialized name is saved in the block state and on the jar item.
 */
public enum JarWood implements StringRepresentable {
	OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), DARK_OAK("dark_oak"), MANGROVE("mangrove"), CHERRY("cherry"), PALE_OAK("pale_oak"), BAMBOO("bamboo"), CRIMSON("crimson"), WARPED("warped");

	private final String name;

	JarWood(String name) {
		this.name = name;
	}

	@Override
	public String getSerializedName() {
		return this.name;
	}

	/** Unknown or missing names fall back to OAK. */
	public static JarWood byName(String name) {
		for (JarWood wood : values())
			if (wood.name.equals(name))
				return wood;
		return OAK;
	}
}
