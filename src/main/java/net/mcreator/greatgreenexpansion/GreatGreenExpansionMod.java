package net.mcreator.greatgreenexpansion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlockEntities;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModBlocks;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModEntities;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModFeatures;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItemExtensions;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModPotions;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModRecipeSerializers;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModSounds;

public class GreatGreenExpansionMod implements ModInitializer {
	public static final String MODID = "great_green_expansion";

	@Override
	public void onInitialize() {
		// Sounds and data components first: blocks and items read them.
		GreatGreenExpansionModSounds.load();
		GreatGreenExpansionModDataComponents.load();
		// Blocks before block entities and items.
		GreatGreenExpansionModBlocks.load();
		GreatGreenExpansionModBlockEntities.load();
		// Entities before items (spawn eggs).
		GreatGreenExpansionModEntities.load();
		// Mob effects before potions.
		GreatGreenExpansionModMobEffects.load();
		GreatGreenExpansionModPotions.load();
		GreatGreenExpansionModItems.load();
		// Items before item extensions (compost and fuel).
		GreatGreenExpansionModItemExtensions.load();
		GreatGreenExpansionModRecipeSerializers.load();
		GreatGreenExpansionModFeatures.load();
		ServerTickEvents.END_SERVER_TICK.register(server -> tickWork());
	}

	private static final class Work {
		final Runnable action;
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	private static final ConcurrentLinkedQueue<Work> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action once, on the server tick that many ticks from now (0 or less: the next tick).
	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new Work(action, ticks));
	}

	// Work queued by a running action waits for the next tick.
	private static void tickWork() {
		List<Runnable> due = new ArrayList<>();
		for (Iterator<Work> it = workQueue.iterator(); it.hasNext();) {
			Work work = it.next();
			if (--work.ticks <= 0) {
				it.remove();
				due.add(work.action);
			}
		}
		due.forEach(Runnable::run);
	}
}
