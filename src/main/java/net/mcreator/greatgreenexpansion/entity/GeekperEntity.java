/*
 * Hostile mob with a fuse that is lit in two ways: when its target is within 3 blocks and in
 * sight, or when a player uses an igniter item on it. Once lit, fuseTime starts at 0 and tick
 * advances it each server tick while emitting growing smoke. When the count reaches MAX_FUSE, tick
 * calls detonate, which runs the overridable burst. Death resets the fuse and drops headItem() if
 * a powered creeper was the killer. Natural and worldgen spawns of the base type may be swapped
 * for a Laceper one tick later, and init registers overworld spawn rules.
 */
package net.mcreator.greatgreenexpansion.entity;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.mcreator.greatgreenexpansion.GreatGreenExpansionMod;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModEntities;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.procedures.GeekperGasBurstProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

import org.jspecify.annotations.Nullable;

public class GeekperEntity extends Monster {
	/**
	 * A value of -1 means no fuse is lit; 0 or above counts the ticks since ignition and makes
	 * isFusing true.
	 */
	private int fuseTime = -1;
	private static final int MAX_FUSE = 30;
	/**
	 * Compared as a square (9.0) against distanceToSqr, which avoids a square root.
	 */
	private static final double TRIGGER_DISTANCE = 3.0;

	public GeekperEntity(EntityType<? extends GeekperEntity> type, Level world) {
		super(type, world);
		this.xpReward = 5;
		this.setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers win. The swell goal at 2 outranks melee at 3, and both claim movement, so
		// a lit or triggered fuse stops the chase.
		this.goalSelector.addGoal(1, new FloatGoal(this));
		this.goalSelector.addGoal(2, new GeekperSwellGoal(this));
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.0, false));
		this.goalSelector.addGoal(6, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
		// HurtByTargetGoal comes first, so a mob that was attacked retaliates before it looks for
		// the nearest player.
		this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	@Override
	public void tick() {
		super.tick();
		// Runs only on the server and only while a fuse is lit and the mob is alive.
		if (!this.level().isClientSide() && this.fuseTime >= 0 && this.isAlive()) {
			if (this.level() instanceof ServerLevel sl) {
				// Smoke thickens as the fuse burns down.
				int intensity = 1 + (this.fuseTime / 6);
				sl.sendParticles(ParticleTypes.SMOKE, this.getX(), this.getY() + 0.4, this.getZ(), intensity, 0.3, 0.4, 0.3,
						0.01);
				sl.sendParticles(ParticleTypes.LARGE_SMOKE, this.getX(), this.getY() + 0.6, this.getZ(),
						Math.max(0, intensity - 1), 0.25, 0.35, 0.25, 0.0);
			}
			// Incremented after the particles, so the step from 29 to 30, on the 30th tick after
			// lighting, is the first one that reaches detonate.
			this.fuseTime++;
			if (this.fuseTime >= MAX_FUSE) {
				this.detonate();
			}
		}
	}

	public void startFuse() {
		// A second call while already fusing does nothing, so neither the count nor the primed
		// sound restarts.
		if (this.fuseTime < 0) {
			this.fuseTime = 0;
			if (!this.level().isClientSide()) {
				// A null player sends the sound to every nearby listener.
				this.level().playSound(null, this.blockPosition(),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.creeper.primed")),
						SoundSource.HOSTILE, 1.0F, 1.0F);
			}
		}
	}

	public boolean isFusing() {
		return this.fuseTime >= 0;
	}

	// Subclasses choose the burst effect by overriding burst().
	private void detonate() {
		if (!this.level().isClientSide())
			this.burst();
	}

	protected void burst() {
		// LaceperEntity replaces this call with its own procedure, and detonate reaches whichever
		// override applies.
		GeekperGasBurstProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, null);
	}

	// The head dropped when killed by a charged creeper; overridden per variant.
	protected Item headItem() {
		return GreatGreenExpansionModItems.GEEKPER_HEAD;
	}

	@Override
	public void die(DamageSource source) {
		// Dying cancels any running fuse.
		this.fuseTime = -1;
		// Killed by a charged creeper: drop this mob's head.
		if (this.level() instanceof ServerLevel sl && source.getEntity() instanceof Creeper c && c.isPowered()) {
			// The head is spawned at the mob on the server level before super.die runs the normal
			// death handling.
			this.spawnAtLocation(sl, new ItemStack(this.headItem()));
		}
		super.die(source);
	}

	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack itemStack = player.getItemInHand(hand);
		// Items outside the igniter tag fall through to the default interaction.
		if (itemStack.is(ItemTags.CREEPER_IGNITERS)) {
			// Fire charges and other igniters each play their own use sound.
			SoundEvent sound = itemStack.is(Items.FIRE_CHARGE)
					? BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.firecharge.use"))
					: BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.flintandsteel.use"));
			// Played on both client and server with the player passed in; the pitch is randomised
			// between 0.8 and 1.2.
			this.level().playSound(player, this.getX(), this.getY(), this.getZ(), sound,
					this.getSoundSource(), 1.0F, this.random.nextFloat() * 0.4F + 0.8F);
			if (!this.level().isClientSide()) {
				this.startFuse();
				// Non-damageable igniters such as fire charges lose one item. Damageable ones lose
				// one durability and may break, which is charged to the hand's equipment slot.
				if (!itemStack.isDamageableItem()) {
					itemStack.shrink(1);
				} else {
					itemStack.hurtAndBreak(1, player, hand.asEquipmentSlot());
				}
			}
			// SUCCESS is returned on both sides, so the client-side interaction also counts as
			// handled.
			return InteractionResult.SUCCESS;
		}
		return super.mobInteract(player, hand);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason,
										@Nullable SpawnGroupData groupData) {
		SpawnGroupData data = super.finalizeSpawn(level, difficulty, spawnReason, groupData);
		// Natural spawns under open sky become a Laceper 50% of the time, others 75%.
		int lacedChance = level.canSeeSky(this.blockPosition()) ? 50 : 75;
		// The exact-type check stops LaceperEntity, a subclass, from converting again.
		// nextInt(100) returns 0 to 99, so the test against 50 passes for 50 of the 100 values.
		if (this.getType() == GreatGreenExpansionModEntities.GEEKPER
				&& (spawnReason == EntitySpawnReason.NATURAL || spawnReason == EntitySpawnReason.CHUNK_GENERATION)
				&& this.random.nextInt(100) < lacedChance) {
			// Swap on the next server tick, only if this spawn is still alive then.
			GreatGreenExpansionMod.queueServerWork(1, () -> {
				// Skips the swap if the mob died or was removed in the meantime, so no extra
				// Laceper appears.
				if (this.isRemoved() || !this.isAlive())
					return;
				// If create returns null, the original mob stays.
				LaceperEntity laceper = GreatGreenExpansionModEntities.LACEPER.create(this.level(),
						EntitySpawnReason.NATURAL);
				if (laceper != null) {
					// Only position and rotation are copied onto the new mob here.
					laceper.snapTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), this.getXRot());
					this.level().addFreshEntity(laceper);
					// The Geekper is removed only after its replacement has been added.
					this.discard();
				}
			});
		}
		return data;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Null means the mob makes no ambient sound.
		return null;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.creeper.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.creeper.death"));
	}

	/**
	 * Every overworld biome is selected for natural spawns.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.foundInOverworld();

	public static void init() {
		// Placement needs the normal monster spawn rules and then either open sky or a 25% roll,
		// so covered spots such as caves pass a quarter as often.
		SpawnPlacements.register(GreatGreenExpansionModEntities.GEEKPER, SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> Monster.checkMonsterSpawnRules(
						entityType, world, reason, pos, random) && (world.canSeeSky(pos) || random.nextFloat() < 0.25f));
		// Spawn weight 80 in the MONSTER category, in groups of 3 to 4.
		BiomeModifications.addSpawn(GENERATE_BIOMES, MobCategory.MONSTER, GreatGreenExpansionModEntities.GEEKPER, 80, 3, 4);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 25);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0.0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

	// Stops and lights the fuse once the target is within 3 blocks and in sight;
	// holds still while the fuse burns.
	static class GeekperSwellGoal extends Goal {
		private final GeekperEntity geekper;
		private LivingEntity target;

		GeekperSwellGoal(GeekperEntity geekper) {
			this.geekper = geekper;
			// The MOVE flag lets this goal exclude lower-priority movement goals, such as the
			// melee chase, while it runs.
			this.setFlags(EnumSet.of(Flag.MOVE));
		}

		@Override
		public boolean canUse() {
			LivingEntity t = this.geekper.getTarget();
			// Stays usable for the whole fuse even if the target leaves range or sight, which
			// keeps the mob still until the burst.
			return this.geekper.isFusing() || (t != null && this.geekper.distanceToSqr(t) < TRIGGER_DISTANCE * TRIGGER_DISTANCE
					&& this.geekper.getSensing().hasLineOfSight(t));
		}

		@Override
		public void start() {
			// Stops the current path as soon as the goal starts.
			this.geekper.getNavigation().stop();
			this.target = this.geekper.getTarget();
		}

		@Override
		public void stop() {
			this.target = null;
		}

		@Override
		public void tick() {
			LivingEntity t = this.geekper.getTarget();
			// Navigation is cleared every tick while fusing, so the mob holds still even if a path
			// was set elsewhere.
			if (this.geekper.isFusing()) {
				this.geekper.getNavigation().stop();
			} else if (t != null) {
				// Turns to face the target first; the fuse lights only when the target is both
				// closer than 3 blocks and visible.
				this.geekper.getLookControl().setLookAt(t, 30.0F, 30.0F);
				if (this.geekper.distanceToSqr(t) < TRIGGER_DISTANCE * TRIGGER_DISTANCE && this.geekper.getSensing().hasLineOfSight(t)) {
					this.geekper.getNavigation().stop();
					this.geekper.startFuse();
				}
			}
		}
	}
}
