// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.STEP_HEIGHT);
	}

	@Override
	public void tick() {
		super.tick();
		tickEffects();
		if (isUsingItem())
			updateUsingItem();
		// No gravity here: motion is applied only while it is above a tiny threshold and shrinks
		// by 0.91 each tick; the game applies gravity and block friction.
		if (getDeltaMovement().lengthSqr() > 1.0E-7) {
			move();
			setDeltaMovement(getDeltaMovement().scale(0.91));
		}
	}

	private void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values())) {
			Holder<MobEffect> e = inst.getEffect();
			if (level() instanceof ServerLevel sl && e.value().shouldApplyEffectTickThisTick(inst.getDuration(), inst.getAmplifier())
					&& !e.value().applyEffectTick(sl, this, inst.getAmplifier())) {
				removeEffect(e);
				continue;
			}
			if (effects.get(e) == inst && inst.tickDown() == 0)
				removeEffect(e);
		}
	}

	// Effects: a new instance replaces the old one when it is stronger, or as strong and longer.
	public boolean addEffect(MobEffectInstance inst) {
		Holder<MobEffect> e = inst.getEffect();
		MobEffectInstance old = effects.get(e);
		if (old != null) {
			// A weaker but longer instance is rejected here; the game keeps it hidden under the
			// stronger one.
			boolean longer = old.getDuration() != -1 && (inst.getDuration() == -1 || inst.getDuration() > old.getDuration());
			if (inst.getAmplifier() < old.getAmplifier() || inst.getAmplifier() == old.getAmplifier() && !longer)
				return false;
			e.value().removeAttributeModifiers(attributes);
		}
		effects.put(e, inst);
		if (old == null)
			e.value().onEffectStarted(this, inst.getAmplifier());
		e.value().addAttributeModifiers(attributes, inst.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old != null)
			effect.value().removeAttributeModifiers(attributes);
		return old != null;
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }

	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }

	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }

	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }

	public float getHealth() { return health; }

	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }

	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

	@Override
	public boolean isAlive() { return !isRemoved() && health > 0; }

	public boolean canBeSeenAsEnemy() { return true; }

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Damage goes straight to health, with no armor, resistance or invulnerability ticks as in
		// the game.
		if (dead || isRemoved() || amount <= 0)
			return false;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		setHealth(health - amount);
		if (health <= 0)
			die(source);
		return true;
	}

	/**
	 * Removes at once with no loot, whereas the game drops loot and removes after a death
	 * animation.
	 */
	public void die(DamageSource source) {
		if (dead)
			return;
		dead = true;
		health = 0;
		remove(RemovalReason.KILLED);
	}

	@Override
	public void kill(ServerLevel level) { hurtServer(level, damageSources().generic(), Float.MAX_VALUE); }

	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }

	/**
	 * Null here; the game returns generic hurt and death sounds.
	 */
	protected SoundEvent getHurtSound(DamageSource source) { return null; }

	protected SoundEvent getDeathSound() { return null; }

	// Equipment and hands.
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand.asEquipmentSlot()); }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand.asEquipmentSlot(), stack); }

	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }

	// Using an item: counts down from its use duration, then finishUsingItem puts the result in the hand.
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		useItemRemaining = stack.getUseDuration(this);
		usedHand = hand;
	}

	private void updateUsingItem() {
		ItemStack held = getItemInHand(usedHand);
		// Compares stack identity; the game keeps using while the held stack is the same item.
		if (held != useItem) {
			stopUsingItem();
			return;
		}
		useItem.onUseTick(level(), this, useItemRemaining);
		if (--useItemRemaining <= 0 && !level().isClientSide())
			completeUsingItem();
	}

	protected void completeUsingItem() {
		ItemStack used = useItem;
		InteractionHand hand = usedHand;
		ItemStack result = used.finishUsingItem(level(), this);
		if (result != used)
			setItemInHand(hand, result);
		stopUsingItem();
	}

	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	public boolean isUsingItem() { return !useItem.isEmpty(); }

	public int getUseItemRemainingTicks() { return useItemRemaining; }
}
