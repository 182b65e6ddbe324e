// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.ai.sensing.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected int xpReward;
	private final PathNavigation navigation = new PathNavigation(this);
	private final Sensing sensing = new Sensing(this);
	private final LookControl lookControl = new LookControl(this);
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {}

	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }

	// Target selector, then goals, then the navigation step, each server tick.
	@Override
	public void tick() {
		// Sensing and look control are not ticked here, unlike the game.
		super.tick();
		if (!noAi && isAlive() && !level().isClientSide()) {
			targetSelector.tick();
			goalSelector.tick();
			navigation.tick();
		}
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData groupData) {
		return groupData;
	}

	@Override
	public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }

	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	/**
	 * Uses only the attack-damage attribute; the game adds weapon, enchantment and knockback
	 * effects.
	 */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		return target.hurtServer(level, damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public LivingEntity getTarget() { return target; }

	public void setTarget(LivingEntity target) { this.target = target; }

	public PathNavigation getNavigation() { return navigation; }

	public Sensing getSensing() { return sensing; }

	public LookControl getLookControl() { return lookControl; }

	public void setNoAi(boolean noAi) { this.noAi = noAi; }

	protected SoundEvent getAmbientSound() { return null; }
}
