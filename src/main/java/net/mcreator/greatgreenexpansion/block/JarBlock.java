/*
 * Implements a jar block whose block entity holds up to 128 of one item, nugs or moonrocks, plus
 * an optional suspicious stew effects infusion. The block state carries a 16-step rotation, the
 * wood type and a coarse fill level, recomputed from the entity's count after every change.
 * Placement copies item, count and infusion from the item stack's data components. Using a
 * matching item adds as many as fit; sneaking with an empty hand takes up to 64 out. All content
 * changes run on the server only.
 */
package net.mcreator.greatgreenexpansion.block;

import java.util.Objects;

import net.mcreator.greatgreenexpansion.block.entity.JarBlockEntity;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModDataComponents;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class JarBlock extends Block implements EntityBlock {
	public static final IntegerProperty ROTATION = BlockStateProperties.ROTATION_16;
	public static final EnumProperty<JarWood> WOOD = EnumProperty.create("wood", JarWood.class);
	/**
	 * Only three model states; fillLevel maps the stored count onto them.
	 */
	public static final IntegerProperty FILL = IntegerProperty.create("fill", 0, 2);
	public static final int CAPACITY = 128;
	private static final VoxelShape SHAPE = Block.box(4.4, 0, 4.4, 11.6, 12, 11.6);

	public static int fillLevel(int count) {
		// 0 or less gives 0, 1..64 gives 1, 65..128 gives 2; for example, 64 shows half full and
		// 65 full.
		return count <= 0 ? 0 : count <= 64 ? 1 : 2;
	}

	public JarBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.6f).sound(SoundType.GLASS).pushReaction(PushReaction.DESTROY).noOcclusion());
		this.registerDefaultState(this.stateDefinition.any().setValue(ROTATION, 0).setValue(WOOD, JarWood.OAK).setValue(FILL, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(ROTATION, WOOD, FILL);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		ItemStack stack = context.getItemInHand();
		// Rotation comes from the placer's facing, split into 16 segments. Wood defaults to "oak".
		// FILL comes from the stack's stored count, so a filled jar item looks filled as soon as
		// it is placed.
		return this.defaultBlockState().setValue(ROTATION, RotationSegment.convertToSegment(context.getRotation())).setValue(WOOD, JarWood.byName(stack.getOrDefault(GreatGreenExpansionModDataComponents.JAR_WOOD, "oak"))).setValue(FILL, fillLevel(stack.getOrDefault(GreatGreenExpansionModDataComponents.JAR_COUNT, 0)));
	}

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		super.setPlacedBy(level, pos, state, placer, stack);
		// Reads the same JAR_COUNT component used for FILL in getStateForPlacement, so the state
		// and the entity's count start out in agreement.
		if (!level.isClientSide() && level.getBlockEntity(pos) instanceof JarBlockEntity jar) {
			jar.setContents(stack.getOrDefault(GreatGreenExpansionModDataComponents.JAR_ITEM, ""), stack.getOrDefault(GreatGreenExpansionModDataComponents.JAR_COUNT, 0), stack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS));
		}
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new JarBlockEntity(pos, state);
	}

	@Override
	protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
		// With data, the entity builds a full jar item; otherwise the result is an empty jar that
		// only keeps the wood type.
		if (includeData && level.getBlockEntity(pos) instanceof JarBlockEntity jar)
			return jar.asJarItem(state);
		ItemStack stack = new ItemStack(GreatGreenExpansionModItems.JAR);
		stack.set(GreatGreenExpansionModDataComponents.JAR_WOOD, state.getValue(WOOD).getSerializedName());
		return stack;
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return SHAPE;
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	protected boolean isPathfindable(BlockState state, PathComputationType pathComputationType) {
		return false;
	}

	@Override
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		// Any other item maps to "" and is passed on to empty-hand handling.
		String name = stack.getItem() == GreatGreenExpansionModItems.NUGS ? "nugs" : stack.getItem() == GreatGreenExpansionModItems.MOONROCKS ? "moonrocks" : "";
		if (name.isEmpty())
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		// The client only reports success; the server does the actual insert.
		if (level.isClientSide())
			return InteractionResult.SUCCESS_SERVER;
		if (level.getBlockEntity(pos) instanceof JarBlockEntity jar) {
			SuspiciousStewEffects heldInfusion = stack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);
			// A non-empty jar rejects a different item or a different infusion; Objects.equals
			// treats two missing infusions as equal. An empty jar accepts either item and takes on
			// the held infusion.
			if (jar.getCount() > 0 && (!jar.getItemName().equals(name) || !Objects.equals(jar.getInfusion(), heldInfusion))) {
				level.playSound(null, pos, SoundEvents.BUNDLE_INSERT_FAIL, SoundSource.BLOCKS, 1.0f, 1.0f);
				return InteractionResult.CONSUME;
			}
			// Jar at 100 with a stack of 64: moves min(28, 64) = 28, and the stack keeps 36. A
			// full jar gives 0 and plays the fail sound.
			int moved = Math.min(CAPACITY - jar.getCount(), stack.getCount());
			if (moved <= 0) {
				level.playSound(null, pos, SoundEvents.BUNDLE_INSERT_FAIL, SoundSource.BLOCKS, 1.0f, 1.0f);
				return InteractionResult.CONSUME;
			}
			jar.setContents(name, jar.getCount() + moved, heldInfusion);
			stack.shrink(moved);
			// FILL is recomputed from the new count and written with UPDATE_ALL, so the model
			// change reaches clients.
			level.setBlock(pos, state.setValue(FILL, fillLevel(jar.getCount())), Block.UPDATE_ALL);
			level.playSound(null, pos, SoundEvents.BUNDLE_INSERT, SoundSource.BLOCKS, 0.8f, 0.9f);
			return InteractionResult.SUCCESS_SERVER;
		}
		// Reached when no JarBlockEntity is at the position.
		return InteractionResult.CONSUME;
	}

	@Override
	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		// When the breaking player's drops are prevented, the entity is flagged to skip its own
		// drop.
		if (!level.isClientSide() && player.preventsBlockDrops() && level.getBlockEntity(pos) instanceof JarBlockEntity jar)
			jar.setSkipDrop(true);
		return super.playerWillDestroy(level, pos, state, player);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// Without sneaking, an empty-hand use is consumed and changes nothing.
		if (!player.isShiftKeyDown())
			return InteractionResult.CONSUME;
		if (level.isClientSide())
			return InteractionResult.SUCCESS_SERVER;
		if (level.getBlockEntity(pos) instanceof JarBlockEntity jar && jar.getCount() > 0) {
			// Jar at 100: the first use takes 64, leaving 36; the next takes 36, leaving 0 and
			// FILL 0.
			int taken = Math.min(64, jar.getCount());
			ItemStack out = jar.contentsStack(taken);
			// Name and infusion stay even at count 0. The count check in useItemOn ignores them
			// then, and the next insert overwrites them.
			jar.setContents(jar.getItemName(), jar.getCount() - taken, jar.getInfusion());
			level.setBlock(pos, state.setValue(FILL, fillLevel(jar.getCount())), Block.UPDATE_ALL);
			// If the inventory can't take the stack, it is dropped at the player instead.
			if (!player.getInventory().add(out))
				player.drop(out, false);
			level.playSound(null, pos, SoundEvents.BUNDLE_REMOVE_ONE, SoundSource.BLOCKS, 0.8f, 0.9f);
			return InteractionResult.SUCCESS_SERVER;
		}
		return InteractionResult.CONSUME;
	}
}
