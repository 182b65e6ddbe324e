// Stand-in for Minecraft.
package net.minecraft.server;

public final class Bootstrap {
	private static final String[] HOLDERS = {"net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.core.component.DataComponents", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.level.block.Blocks",
			"net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.entity.EntityType", "net.minecraft.world.level.block.entity.BlockEntityType",
			"net.minecraft.world.item.crafting.RecipeSerializer"};
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		// Only loads these classes and skips absent ones; Minecraft's bootstrap also freezes the
		// built-in registries.
		for (String name : HOLDERS) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException ignored) {
			}
		}
	}
}
