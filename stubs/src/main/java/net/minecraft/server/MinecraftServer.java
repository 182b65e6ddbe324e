// Stand-in for Minecraft.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.entity.*;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final RecipeManager recipeManager = new RecipeManager();
	private final PotionBrewing potionBrewing = PotionBrewing.bootstrap();
	private final FuelValues fuelValues = FuelValues.vanillaBurnTimes();

	public ServerLevel overworld() { return overworld; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public PotionBrewing potionBrewing() { return potionBrewing; }
	public FuelValues fuelValues() { return fuelValues; }

	public void tickServer() {
		// Only the overworld ticks here; Minecraft ticks every loaded level.
		overworld.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
