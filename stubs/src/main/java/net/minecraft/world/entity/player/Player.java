// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private BlockPos sleepingPos;

	public Player(Level level) {
		super(EntityType.PLAYER, level);
		inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}

	public Inventory getInventory() { return inventory; }

	public ItemCooldowns getCooldowns() { return cooldowns; }

	public Abilities getAbilities() { return abilities; }

	/**
	 * Read from instabuild here; Minecraft's creative check asks the game mode.
	 */
	public boolean isCreative() { return abilities.instabuild; }

	public boolean preventsBlockDrops() { return isCreative(); }

	public boolean isSecondaryUseActive() { return isShiftKeyDown(); }

	@Override
	public boolean canBeSeenAsEnemy() { return !isCreative(); }

	@Override
	public float getEyeHeight() { return 1.62F; }

	@Override
	public SoundSource getSoundSource() { return SoundSource.PLAYERS; }

	@Override
	public void playSound(SoundEvent sound, float volume, float pitch) {
		level().playSound(this, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
	}

	// Hands and armor live in the inventory: main hand is the selected hotbar slot.
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : inventory.getItem(Inventory.slotOf(slot));
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		inventory.setItem(slot == EquipmentSlot.MAINHAND ? inventory.selected : Inventory.slotOf(slot), stack);
	}

	// Spawns the stack as an item entity at the eyes, moving along the view.
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		item.setDeltaMovement(getViewVector(1.0F).scale(0.3));
		level().addFreshEntity(item);
		return item;
	}

	public boolean startSleepInBed(BlockPos pos) {
		// Always succeeds at once; Minecraft first checks the time, the distance and nearby
		// monsters.
		sleepingPos = pos;
		setPos(pos.getX() + 0.5, pos.getY() + 0.6875, pos.getZ() + 0.5);
		return true;
	}

	public boolean isSleeping() { return sleepingPos != null; }
}
