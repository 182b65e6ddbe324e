/*
 * A JointItem variant that changes only the smoke effect, which it passes to the blunt procedure
 * along with the level, smoker and stack.
 */
package net.mcreator.greatgreenexpansion.item;

import net.mcreator.greatgreenexpansion.procedures.BluntPlayerFinishesUsingItemEffectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BluntItem extends JointItem {
	public BluntItem(Item.Properties properties) {
		// A blunt lasts four pulls and leaves nothing behind.
		super(properties, 4);
	}

	@Override
	protected void smokeEffect(Level world, LivingEntity entity, ItemStack itemstack) {
		BluntPlayerFinishesUsingItemEffectProcedure.execute(world, entity, itemstack);
	}
}
