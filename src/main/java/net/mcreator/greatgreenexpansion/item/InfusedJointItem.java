/*
 * A joint variant that keeps JointItem's whole use cycle and its three pulls of durability. It
 * raises rarity to uncommon and swaps only the finished-pull procedure, which still receives the
 * stack.
 */
package net.mcreator.greatgreenexpansion.item;

import net.mcreator.greatgreenexpansion.procedures.InfusedJointFinishesUsingItemEffectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class InfusedJointItem extends JointItem {
	public InfusedJointItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON), 3);
	}

	@Override
	protected void smokeEffect(Level world, LivingEntity entity, ItemStack itemstack) {
		InfusedJointFinishesUsingItemEffectProcedure.execute(world, entity, itemstack);
	}
}
