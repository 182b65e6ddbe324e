package net.mcreator.greatgreenexpansion.item;

import java.util.Objects;
import java.util.function.Consumer;

import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModMobEffects;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModSounds;
import net.mcreator.greatgreenexpansion.procedures.JointUsingTickStreamProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Shared base for water pipes: water fill, drip meter, resin chamber and rip logic.
 * Subclasses supply the chamber contents and the rip effects.
 */
public abstract class WaterPipeItem extends Item {

	/** Maximum number of items the resin chamber holds. */
	public static final int CAPACITY = 16;
	/** Length of one rip in ticks. */
	public static final int RIP_TICKS = 106;

	/**
	 * Every pipe starts dry, with an empty chamber (kind "" and count 0) and a zero drip meter;
	 * stacksTo(1) gives each pipe its own stack and its own values.
	 */
	protected WaterPipeItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.RARE)
				.component(GreatGreenExpansionModDataComponents.BONG_WATER, 0)
				.component(GreatGreenExpansionModDataComponents.BONG_ITEM, "")
				.component(GreatGreenExpansionModDataComponents.BONG_COUNT, 0)
				.component(GreatGreenExpansionModDataComponents.BONG_USES, 0));
	}

	/* ---------- Subclass-specific config ---------- */

	/** Stable saved name for a fill in this chamber, or empty when not rippable. */
	protected abstract String contentsKind(ItemStack stack);

	/** The item a saved chamber kind turns back into when ejected. */
	protected abstract Item contentsItem(String kind);

	/** The effect-specific rip payload, applied after the exhale particles. */
	protected abstract void applyRipEffects(ServerLevel level, LivingEntity smoker, ItemStack pipe);

	protected abstract Component emptyTooltip();

	/* ---------- Usage ---------- */

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.DRINK;
	}

	/**
	 * Returns RIP_TICKS, so finishUsingItem and the rip fire only after the full 106 ticks
	 * (5.3 seconds at 20 ticks per second).
	 */
	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		return RIP_TICKS;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay,
			Consumer<Component> components, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);
		// BONG_WATER only ever holds 0 or 1 here, and only a dry pipe gets the extra line.
		if (itemstack.getOrDefault(GreatGreenExpansionModDataComponents.BONG_WATER, 0) == 0)
			components.accept(emptyTooltip());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// SOURCE_ONLY stops the ray on water source blocks, so flowing water never fills or
		// empties the pipe.
		BlockHitResult raytrace = getPlayerPOVHitResult(world, entity, ClipContext.Fluid.SOURCE_ONLY);
		if (raytrace.getType() == HitResult.Type.BLOCK) {
			BlockPos pos = raytrace.getBlockPos();
			// mayInteract keeps the toggle out of blocks the player is not allowed to edit.
			if (world.mayInteract(entity, pos) && world.getFluidState(pos).is(FluidTags.WATER)) {
				boolean filled = itemstack.getOrDefault(GreatGreenExpansionModDataComponents.BONG_WATER, 0) != 0;
				// Components change on the server only; the client still returns SUCCESS without
				// touching the stack.
				if (!world.isClientSide()) {
					// Clicking water toggles the water (empty if filled, fill if empty)
					// and resets the drip meter either way.
					itemstack.set(GreatGreenExpansionModDataComponents.BONG_WATER, filled ? 0 : 1);
					itemstack.set(GreatGreenExpansionModDataComponents.BONG_USES, 0);
					world.playSound(null, entity.getX(), entity.getY(), entity.getZ(),
							filled ? SoundEvents.BOTTLE_EMPTY : SoundEvents.BOTTLE_FILL, SoundSource.PLAYERS, 1, 1);
					world.gameEvent(entity, GameEvent.FLUID_PICKUP, pos);
				}
				// A water click never starts a rip, even when the chamber is loaded.
				return InteractionResult.SUCCESS;
			}
		}
		// A rip needs both water and at least one item in the chamber; otherwise the click passes
		// on.
		if (itemstack.getOrDefault(GreatGreenExpansionModDataComponents.BONG_WATER, 0) == 0)
			return InteractionResult.PASS;
		if (itemstack.getOrDefault(GreatGreenExpansionModDataComponents.BONG_COUNT, 0) <= 0)
			return InteractionResult.PASS;

		if (!world.isClientSide()) {
			// Stopping first keeps a restarted rip from layering over one that is still playing.
			SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.RIPSFX);
			world.playSound(null, entity, GreatGreenExpansionModSounds.RIPSFX, SoundSource.PLAYERS, 1, 1);
		}
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Runs on both sides before any early return, so the sound ends even when nothing is
		// consumed.
		SmokableUtil.stopSound(world, entity, GreatGreenExpansionModSounds.RIPSFX);
		if (world instanceof ServerLevel sl && entity instanceof LivingEntity) {
			// Empty chamber: no rip and no water drip.
			int rips = itemstack.getOrDefault(GreatGreenExpansionModDataComponents.BONG_COUNT, 0);
			// With nothing to consume, no particles, effects, meter step or cooldown follow.
			if (rips <= 0) return retval;

			// Exhale forward from the mouth: POOF puffs along the view direction,
			// bubbles pop just below the mouth.
			Vec3 dir = entity.getViewVector(1);
			// The mouth point sits half a block ahead of the eyes along the view.
			Vec3 mouth = entity.getEyePosition(1).add(dir.scale(0.5));
			RandomSource rand = sl.getRandom();
			// With a count of 0, sendParticles treats the three offsets as one motion vector
			// scaled by the speed, so each of the 26 puffs flies along its own direction, jittered
			// up to 0.25 per axis before normalizing, at speed 0.13.
			for (int i = 0; i < 26; i++) {
				Vec3 puffDir = dir.add((rand.nextDouble() - 0.5) * 0.5, (rand.nextDouble() - 0.5) * 0.5,
						(rand.nextDouble() - 0.5) * 0.5).normalize();
				sl.sendParticles(ParticleTypes.POOF,
						mouth.x + (rand.nextDouble() - 0.5) * 0.12,
						mouth.y + (rand.nextDouble() - 0.5) * 0.12,
						mouth.z + (rand.nextDouble() - 0.5) * 0.12, 0,
						puffDir.x, puffDir.y, puffDir.z, 0.13);
			}
			// Twelve pops spread 0.1 around a point 0.3 below the mouth.
			sl.sendParticles(ParticleTypes.BUBBLE_POP, mouth.x, mouth.y - 0.3, mouth.z, 12, 0.1, 0.1, 0.1, 0.02);

			// Effect-specific payload (subclass).
			applyRipEffects(sl, entity, itemstack);

			// Second-hand Faded for everyone else nearby.
			Vec3 smokerPos = entity.position();
			// A point box inflated by 4.5 is a 9x9x9 cube centred on the smoker's feet, not a
			// sphere.
			for (LivingEntity nearby : sl.getEntitiesOfClass(LivingEntity.class,
					new AABB(smokerPos, smokerPos).inflate(4.5))) {
				// The smoker gets effects only through applyRipEffects.
				if (nearby == entity) continue;
				nearby.addEffect(new MobEffectInstance(GreatGreenExpansionModMobEffects.FADED,
						secondhandFadedTicks(), 0, false, true, true));
			}

			// Consume one rip.
			rips = rips - 1;
			itemstack.set(GreatGreenExpansionModDataComponents.BONG_COUNT, rips);

			// Each rip counts toward the drip meter; after 128 uses the water runs dry.
			int uses = itemstack.getOrDefault(GreatGreenExpansionModDataComponents.BONG_USES, 0) + 1;
			// The 128th rip empties the water, and the meter resets with it, just as a manual
			// refill does.
			if (uses >= 128) {
				itemstack.set(GreatGreenExpansionModDataComponents.BONG_WATER, 0);
				itemstack.set(GreatGreenExpansionModDataComponents.BONG_USES, 0);
				sl.playSound(null, entity.getX(), entity.getY(), entity.getZ(),
						SoundEvents.BOTTLE_EMPTY, SoundSource.PLAYERS, 1, 0.8f);
			} else {
				itemstack.set(GreatGreenExpansionModDataComponents.BONG_USES, uses);
			}
			// Brief cooldown after a rip.
			if (entity instanceof Player player)
				player.getCooldowns().addCooldown(itemstack, 20);
			// Clearing kind and stew effects on the last rip lets accepts take any rippable kind
			// next time.
			if (rips <= 0) {
				itemstack.set(GreatGreenExpansionModDataComponents.BONG_ITEM, "");
				// Once the chamber is empty, clear its stew effects too.
				itemstack.remove(DataComponents.SUSPICIOUS_STEW_EFFECTS);
			}
		}
		return retval;
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity livingEntity, int timeCharged) {
		// Letting go early consumes nothing and leaves the drip meter alone, but stops the rip
		// sound and gives a smaller puff.
		if (world instanceof ServerLevel sl) {
			// Stop the rip sound for players within 48 blocks.
			ClientboundStopSoundPacket stopPkt = new ClientboundStopSoundPacket(
					GreatGreenExpansionModSounds.RIPSFX.location(), SoundSource.PLAYERS);
			for (ServerPlayer sp : sl.players()) {
				// Compares squared distances: 48 blocks gives 2304.
				if (sp.distanceToSqr(livingEntity) < 48.0 * 48.0) {
					sp.connection.send(stopPkt);
				}
			}

			// A small exhale puff from the mouth, aimed forward.
			Vec3 dir = livingEntity.getViewVector(1);
			Vec3 mouth = livingEntity.getEyePosition(1).add(dir.scale(0.5));
			RandomSource rand = sl.getRandom();
			// Six puffs with wider jitter (0.45) and lower speed (0.09) than a full rip.
			for (int i = 0; i < 6; i++) {
				Vec3 puffDir = dir.add((rand.nextDouble() - 0.5) * 0.45, (rand.nextDouble() - 0.5) * 0.45,
						(rand.nextDouble() - 0.5) * 0.45).normalize();
				sl.sendParticles(ParticleTypes.POOF,
						mouth.x + (rand.nextDouble() - 0.5) * 0.12,
						mouth.y + (rand.nextDouble() - 0.5) * 0.12,
						mouth.z + (rand.nextDouble() - 0.5) * 0.12, 0,
						puffDir.x, puffDir.y, puffDir.z, 0.09);
			}

			// Cancel puff: entities in the cells just ahead of the player (not the player
			// itself) get a short Faded plus the chamber's stew effects.
			Direction forward = livingEntity.getDirection();
			BlockPos origin = livingEntity.blockPosition();
			// One cell ahead, the two cells beside it, and the cell two ahead, all in the player's
			// horizontal facing.
			BlockPos[] cells = {
				origin.relative(forward),
				origin.relative(forward).relative(forward.getClockWise()),
				origin.relative(forward).relative(forward.getCounterClockWise()),
				origin.relative(forward).relative(forward)
			};
			var stewEffects = itemstack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
			for (BlockPos cell : cells) {
				// Raising each cell box by one block makes it two blocks tall, so standing mobs
				// are caught.
				AABB strip = new AABB(cell).expandTowards(0, 1, 0);
				for (LivingEntity e : sl.getEntitiesOfClass(LivingEntity.class, strip)) {
					if (e == livingEntity) continue;
					e.addEffect(new MobEffectInstance(GreatGreenExpansionModMobEffects.FADED, 100, 0, false, true, true));
					if (stewEffects != null) {
						for (var entry : stewEffects.effects()) {
							// Every stew effect is applied for 100 ticks at amplifier 0, whatever
							// its stored duration.
							e.addEffect(new MobEffectInstance(entry.effect(), 100, 0, false, true, true));
						}
					}
				}
			}
		}
		return super.releaseUsing(itemstack, world, livingEntity, timeCharged);
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// Runs every tick while the rip is held.
		JointUsingTickStreamProcedure.execute(world, entity);
	}

	/**
	 * A stack is acceptable in the resin chamber if it has a non-empty {@link #contentsKind}.
	 * An empty chamber accepts any such stack; a non-empty chamber only accepts the same kind
	 * with the same stew effects.
	 */
	private boolean accepts(ItemStack self, ItemStack other) {
		String kind = contentsKind(other);
		if (kind.isEmpty()) return false;
		// An empty chamber takes any rippable kind, whatever BONG_ITEM or stew effects it still
		// carries.
		if (self.getOrDefault(GreatGreenExpansionModDataComponents.BONG_COUNT, 0) <= 0) return true;
		// Two null stew components count as equal, so plain stacks match each other.
		return kind.equals(self.getOrDefault(GreatGreenExpansionModDataComponents.BONG_ITEM, ""))
				&& Objects.equals(self.get(DataComponents.SUSPICIOUS_STEW_EFFECTS),
						other.get(DataComponents.SUSPICIOUS_STEW_EFFECTS));
	}

	/* ---------- Resin chamber: slot-mouth insert / pop-out ---------- */

	/**
	 * Pipe on the cursor clicked onto a slot: a left-click takes accepted contents from the slot
	 * into the chamber (up to {@link #CAPACITY}); a right-click on an empty slot puts the whole
	 * chamber into that slot. Rejected inserts play the bundle failure sound.
	 */
	@Override
	public boolean overrideStackedOnOther(ItemStack self, Slot slot, ClickAction clickAction, Player player) {
		// Here the pipe is on the cursor and "carried" is the slot's stack.
		ItemStack carried = slot.getItem();
		int count = self.getOrDefault(GreatGreenExpansionModDataComponents.BONG_COUNT, 0);
		// Non-rippable stacks fall through to false and normal click handling.
		if (clickAction == ClickAction.PRIMARY && !carried.isEmpty() && !contentsKind(carried).isEmpty()) {
			if (!accepts(self, carried)) {
				player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1.0F, 1.0F);
				// Returning true consumes the click, so no normal swap happens.
				return true;
			}
			// Example: 11 in the chamber and 9 in the slot gives insert 5, chamber 16, slot keeps
			// 4.
			int insert = Math.min(CAPACITY - count, carried.getCount());
			if (insert > 0) {
				self.set(GreatGreenExpansionModDataComponents.BONG_ITEM, contentsKind(carried));
				// Carry the inserted stack's stew effects into the chamber.
				var insertedEffects = carried.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
				// A stack without stew effects leaves the chamber's own effects in place; accepts
				// already required them equal when the chamber is loaded.
				if (insertedEffects != null)
					self.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, insertedEffects);
				// safeTake can hand back fewer than asked, so the count grows by what actually
				// came out.
				ItemStack taken = slot.safeTake(carried.getCount(), insert, player);
				self.set(GreatGreenExpansionModDataComponents.BONG_COUNT, count + taken.getCount());
				player.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.9F);
			} else {
				player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1.0F, 1.0F);
			}
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		// Ejecting only goes into an empty slot.
		if (clickAction == ClickAction.SECONDARY && carried.isEmpty() && count > 0) {
			ItemStack rips = new ItemStack(contentsItem(self.getOrDefault(GreatGreenExpansionModDataComponents.BONG_ITEM, "")), count);
			// The ejected stack keeps the chamber's stew effects.
			var infusion = self.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
			if (infusion != null)
				rips.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, infusion);
			// Whatever the slot can't take stays in the chamber.
			ItemStack leftover = slot.safeInsert(rips);
			self.set(GreatGreenExpansionModDataComponents.BONG_COUNT, leftover.getCount());
			// Kind and effects are cleared only when everything left.
			if (leftover.isEmpty()) {
				self.set(GreatGreenExpansionModDataComponents.BONG_ITEM, "");
				self.remove(DataComponents.SUSPICIOUS_STEW_EFFECTS);
			}
			player.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.9F);
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		return false;
	}

	/**
	 * Pipe in a slot clicked with a stack on the cursor: a left-click inserts accepted cursor
	 * contents into the chamber; a right-click with an empty cursor puts the whole chamber on
	 * the cursor.
	 */
	@Override
	public boolean overrideOtherStackedOnMe(ItemStack self, ItemStack other, Slot slot, ClickAction clickAction,
			Player player, SlotAccess carriedItem) {
		// Slots that forbid modification fall through to normal handling.
		if (!slot.allowModification(player)) return false;
		int count = self.getOrDefault(GreatGreenExpansionModDataComponents.BONG_COUNT, 0);
		if (clickAction == ClickAction.PRIMARY && !other.isEmpty() && !contentsKind(other).isEmpty()) {
			if (!accepts(self, other)) {
				player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1.0F, 1.0F);
				return true;
			}
			int insert = Math.min(CAPACITY - count, other.getCount());
			if (insert > 0) {
				self.set(GreatGreenExpansionModDataComponents.BONG_ITEM, contentsKind(other));
				// Carry the inserted stack's stew effects into the chamber.
				var insertedEffects = other.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
				if (insertedEffects != null)
					self.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, insertedEffects);
				// The cursor stack shrinks in place, so the full insert always lands, unlike the
				// slot path.
				other.shrink(insert);
				self.set(GreatGreenExpansionModDataComponents.BONG_COUNT, count + insert);
				player.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.9F);
			} else {
				player.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1.0F, 1.0F);
			}
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		if (clickAction == ClickAction.SECONDARY && other.isEmpty() && count > 0) {
			ItemStack rips = new ItemStack(contentsItem(self.getOrDefault(GreatGreenExpansionModDataComponents.BONG_ITEM, "")), count);
			// The ejected stack keeps the chamber's stew effects.
			var infusion = self.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
			if (infusion != null)
				rips.set(DataComponents.SUSPICIOUS_STEW_EFFECTS, infusion);
			// The cursor is empty here, so the whole chamber goes onto it and the chamber is fully
			// reset.
			carriedItem.set(rips);
			self.set(GreatGreenExpansionModDataComponents.BONG_COUNT, 0);
			self.set(GreatGreenExpansionModDataComponents.BONG_ITEM, "");
			self.remove(DataComponents.SUSPICIOUS_STEW_EFFECTS);
			player.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.9F);
			broadcastChangesOnContainerMenu(player);
			return true;
		}
		return false;
	}

	/** Notifies the player's open container menu that the inventory slots changed. */
	private void broadcastChangesOnContainerMenu(Player player) {
		AbstractContainerMenu menu = player.containerMenu;
		if (menu != null) menu.slotsChanged(player.getInventory());
	}

	/** Adds the effect; if the entity already has it at the same amplifier, the remaining
	 *  duration is added on top. */
	protected static void addStacking(LivingEntity entity, Holder<MobEffect> effect, int durationTicks,
			int amplifier, boolean showParticles, boolean showIcon) {
		MobEffectInstance current = entity.getEffect(effect);
		// Example: 300 new ticks on an existing 200 at the same amplifier gives 500; at a
		// different amplifier it is just 300.
		int duration = durationTicks
				+ (current != null && current.getAmplifier() == amplifier ? current.getDuration() : 0);
		entity.addEffect(new MobEffectInstance(effect, duration, amplifier, false, showParticles, showIcon));
	}

	/** Duration in ticks of the second-hand Faded given to entities near the smoker on a rip. */
	protected int secondhandFadedTicks() {
		// Subclasses override this; 900 ticks is 45 seconds.
		return 900;
	}
}
