// Stand-in for Minecraft (net.minecraft.server.MinecraftServer): one overworld, the recipe, brewing and fuel tables; tickServer() ticks it.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.FuelValues;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final RecipeManager recipeManager = new RecipeManager();
	private final PotionBrewing potionBrewing = PotionBrewing.bootstrap();
	private final FuelValues fuelValues = FuelValues.vanillaBurnTimes();
	private int tickCount;

	public ServerLevel overworld() { return overworld; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public PotionBrewing potionBrewing() { return potionBrewing; }
	public FuelValues fuelValues() { return fuelValues; }
	public int getTickCount() { return tickCount; }

	public void tickServer() {
		tickCount++;
		overworld.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
