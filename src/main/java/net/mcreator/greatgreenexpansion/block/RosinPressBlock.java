package net.mcreator.greatgreenexpansion.block;

import java.util.Map;

import net.mcreator.greatgreenexpansion.block.entity.RosinPressBlockEntity;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModItems;
import net.mcreator.greatgreenexpansion.init.GreatGreenExpansionModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class RosinPressBlock extends Block implements EntityBlock {
    public enum Stage implements StringRepresentable {
        /**
         * The serialized names are stored in block states, so renaming one changes saved and model
         * state keys.
         */
        NONE("none"), PAPER("paper"), BUDS_LOW("buds_low"), BUDS_HIGH("buds_high"), PRESSING("pressing"), READY("ready");

        private final String name;

        Stage(String name) {
            this.name = name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }
    }

    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final EnumProperty<Stage> STAGE = EnumProperty.create("stage", Stage.class);
    public static final BooleanProperty PRESSED = BooleanProperty.create("pressed");
    public static final BooleanProperty LOCKED = BooleanProperty.create("locked");

    private static final int TOGGLE_COOLDOWN_TICKS = 10;
    private static final int PRESSING_TICKS = 120;
    private static final int MAX_BUDS = 32;
    private static final int WAX_PER_BUD = 2;

    // Footprint X 1.75-14.25, Y 0-16, Z 1.95-13.45, rotated per facing.
    private static final Map<Direction, VoxelShape> SHAPES = Shapes.rotateHorizontal(Block.box(1.75, 0, 1.95, 14.25, 16, 13.45));

    public RosinPressBlock(BlockBehaviour.Properties properties) {
        // Hardness 1 and blast resistance 6. noOcclusion keeps neighbouring faces rendered around
        // the partial shape.
        super(properties.sound(SoundType.METAL).strength(1f, 6f).noOcclusion());
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(STAGE, Stage.NONE).setValue(PRESSED, false).setValue(LOCKED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, STAGE, PRESSED, LOCKED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The front faces back toward the player who places it.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        // A mirror is applied as the rotation it implies for the current facing.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos worldPosition, BlockState blockState) {
        return new RosinPressBlockEntity(worldPosition, blockState);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape depends only on FACING, so loading and pressing never change the hitbox.
        return SHAPES.get(state.getValue(FACING));
    }

    /** Let sky light pass straight through. */
    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    /** Let light pass through undimmed. */
    @Override
    public int getLightDampening(BlockState state) {
        return 0;
    }

    @Override
    protected boolean isPathfindable(BlockState state, PathComputationType pathComputationType) {
        // Mobs never plan paths through the press.
        return false;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // An empty hand is handed on to useWithoutItem, which handles toggling, removal and
        // pressing.
        if (stack.isEmpty())
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        Stage stage = state.getValue(STAGE);
        switch (stage) {
            case NONE -> {
                // Load parchment — only while unpressed.
                if (!state.getValue(PRESSED) && stack.getItem() == Items.PAPER) {
                    if (!level.isClientSide()) {
                        stack.shrink(1);
                        // Block.UPDATE_ALL updates neighbours and sends the new state to clients.
                        // Every setBlock here uses it.
                        level.setBlock(pos, state.setValue(STAGE, Stage.PAPER), Block.UPDATE_ALL);
                        playVanilla(level, pos, "entity.item_frame.add_item", 1f);
                    }
                    return InteractionResult.SUCCESS_SERVER;
                }
                // Set the first squashed-bud cartridge — only while unpressed (mirrors parchment).
                if (!state.getValue(PRESSED) && stack.getItem() == GreatGreenExpansionModItems.SQUASHED_BUD) {
                    if (!level.isClientSide()) {
                        // The item is consumed only when the block entity is present. Without it
                        // the click still succeeds but nothing changes.
                        RosinPressBlockEntity be = budEntity(level, pos);
                        if (be != null) {
                            stack.shrink(1);
                            // A squashed bud counts as one bud and skips the PAPER stage.
                            be.setBuds(1);
                            be.setSquashed(true);
                            level.setBlock(pos, state.setValue(STAGE, Stage.BUDS_LOW), Block.UPDATE_ALL);
                            playVanilla(level, pos, "entity.item_frame.add_item", 1f);
                            level.playSound(null, pos, GreatGreenExpansionModSounds.PRESSREADYCLICK, SoundSource.BLOCKS, 1.0F, 1.0F);
                        }
                    }
                    return InteractionResult.SUCCESS_SERVER;
                }
                // Returning TRY_WITH_EMPTY_HAND lets the game fall back to useWithoutItem, so
                // holding any other item still toggles the handle.
                return InteractionResult.TRY_WITH_EMPTY_HAND;
            }
            case PAPER -> {
                if (stack.getItem() == GreatGreenExpansionModItems.NUGS) {
                    if (!level.isClientSide()) {
                        RosinPressBlockEntity be = budEntity(level, pos);
                        if (be != null) {
                            stack.shrink(1);
                            be.setBuds(1);
                            level.setBlock(pos, state.setValue(STAGE, Stage.BUDS_LOW), Block.UPDATE_ALL);
                            level.playSound(null, pos, GreatGreenExpansionModSounds.PRESSREADYCLICK, SoundSource.BLOCKS, 1.0F, 1.0F);
                        }
                    }
                    return InteractionResult.SUCCESS_SERVER;
                }
                // Any other item in the PAPER stage is claimed here, so useWithoutItem never runs.
                // Shift-removing the paper therefore needs an empty hand.
                return InteractionResult.CONSUME;
            }
            case BUDS_LOW, BUDS_HIGH -> {
                // Only the server knows whether the press is full. The client reports success
                // without shrinking the stack.
                if (stack.getItem() == GreatGreenExpansionModItems.NUGS) {
                    // Client side just returns — the buds are added server-side.
                    if (level.isClientSide())
                        return InteractionResult.SUCCESS_SERVER;
                    RosinPressBlockEntity be = budEntity(level, pos);
                    if (be == null)
                        return InteractionResult.CONSUME;
                    // At MAX_BUDS another nug is not taken. The click starts pressing instead, and
                    // the held stack is left untouched.
                    if (be.getBuds() < MAX_BUDS) {
                        stack.shrink(1);
                        be.setBuds(be.getBuds() + 1);
                        // Above half capacity the stage shows as BUDS_HIGH. With MAX_BUDS 32, 16
                        // buds stays BUDS_LOW and the 17th bud switches to BUDS_HIGH.
                        level.setBlock(pos, state.setValue(STAGE, be.getBuds() > (MAX_BUDS / 2) ? Stage.BUDS_HIGH : Stage.BUDS_LOW), Block.UPDATE_ALL);
                        playVanilla(level, pos, "entity.item_frame.add_item", 1f);
                    } else {
                        // Rammed full and tapped again: press immediately.
                        activate(level, pos, state);
                    }
                    return InteractionResult.SUCCESS_SERVER;
                }
                // Any item other than nugs starts pressing in a bud stage.
                if (!level.isClientSide())
                    activate(level, pos, state);
                return InteractionResult.SUCCESS_SERVER;
            }
            case PRESSING -> {
                // Pressing ignores held items until the cycle finishes.
                return InteractionResult.CONSUME;
            }
            case READY -> {
                // In READY any held item collects the wax, the same as an empty hand.
                if (!level.isClientSide())
                    collect(level, pos, state, player);
                return InteractionResult.SUCCESS_SERVER;
            }
            default -> {
                return InteractionResult.TRY_WITH_EMPTY_HAND;
            }
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        Stage stage = state.getValue(STAGE);
        switch (stage) {
            case NONE -> {
                // Empty: the handle just toggles and only creaks on a real (server-handled) toggle.
                // Refused while locked (just after a toggle) so spamming right-click can't re-trigger.
                if (state.getValue(LOCKED))
                    return InteractionResult.CONSUME;
                if (!level.isClientSide()) {
                    // Flipping PRESSED and setting LOCKED in the same state update means a second
                    // click can't toggle until the scheduled tick clears LOCKED, 10 ticks later.
                    level.setBlock(pos, state.setValue(PRESSED, !state.getValue(PRESSED)).setValue(LOCKED, true), Block.UPDATE_ALL);
                    level.playSound(null, pos, GreatGreenExpansionModSounds.ROSINPRESS, SoundSource.BLOCKS, 1.0F, 1.0F);
                    // The debounce tick clears LOCKED. If pressing starts before it, it stands in
                    // for the pressing tick, which tick then schedules again.
                    level.scheduleTick(pos, this, TOGGLE_COOLDOWN_TICKS);
                }
                return InteractionResult.SUCCESS_SERVER;
            }
            case PAPER -> {
                // Shift-click drops the parchment back out as an item (plain clicks nothing).
                if (player.isShiftKeyDown()) {
                    if (!level.isClientSide()) {
                        popResource(level, pos, new ItemStack(Items.PAPER));
                        level.setBlock(pos, state.setValue(STAGE, Stage.NONE), Block.UPDATE_ALL);
                        playVanilla(level, pos, "entity.item_frame.remove_item", 1f);
                    }
                    return InteractionResult.SUCCESS_SERVER;
                }
                return InteractionResult.CONSUME;
            }
            case BUDS_LOW, BUDS_HIGH -> {
                // Shift-click ejects ONE bud back as a dropped item; plain click presses.
                if (player.isShiftKeyDown()) {
                    if (!level.isClientSide()) {
                        RosinPressBlockEntity be = budEntity(level, pos);
                        if (be == null)
                            return InteractionResult.CONSUME;
                        int buds = be.getBuds();
                        // With no buds there is nothing to eject, and the stage stays as it is.
                        if (buds > 0) {
                            be.setBuds(buds - 1);
                            // A squashed bud went in first, so it is the last out, as itself.
                            boolean squashed = be.getBuds() == 0 && be.isSquashed();
                            if (squashed)
                                be.setSquashed(false);
                            popResource(level, pos, new ItemStack(squashed ? GreatGreenExpansionModItems.SQUASHED_BUD : GreatGreenExpansionModItems.NUGS));
                            // The last bud out drops the stage to PAPER, or to NONE after a squashed
                            // bud, which had no paper. Otherwise the same half-capacity rule as
                            // loading decides LOW or HIGH, so 17 → 16 goes back to BUDS_LOW.
                            Stage next = be.getBuds() == 0 ? (squashed ? Stage.NONE : Stage.PAPER) : (be.getBuds() > (MAX_BUDS / 2) ? Stage.BUDS_HIGH : Stage.BUDS_LOW);
                            level.setBlock(pos, state.setValue(STAGE, next), Block.UPDATE_ALL);
                            playVanilla(level, pos, "entity.item_frame.remove_item", 1f);
                        }
                    }
                    return InteractionResult.SUCCESS_SERVER;
                }
                if (!level.isClientSide())
                    activate(level, pos, state);
                return InteractionResult.SUCCESS_SERVER;
            }
            case PRESSING -> {
                // Locked out while pressing: the handle stays put.
                return InteractionResult.CONSUME;
            }
            case READY -> {
                if (!level.isClientSide())
                    collect(level, pos, state, player);
                return InteractionResult.SUCCESS_SERVER;
            }
            default -> {
                return InteractionResult.CONSUME;
            }
        }
    }

    /** Start the pressing cycle: play the start sound + smoke, then tick to ready at the end. */
    private void activate(Level level, BlockPos pos, BlockState state) {
        level.setBlock(pos, state.setValue(STAGE, Stage.PRESSING), Block.UPDATE_ALL);
        level.playSound(null, pos, GreatGreenExpansionModSounds.PRESSSTART, SoundSource.BLOCKS, 1.0F, 1.0F);
        if (level instanceof ServerLevel serverLevel) {
            Vec3 paper = paperPos(state, pos);
            serverLevel.sendParticles(ParticleTypes.WHITE_SMOKE, paper.x, paper.y, paper.z, 6, 0.12, 0.06, 0.12, 0.01);
        }
        // PRESSING lasts 120 ticks, about six seconds at 20 ticks per second, before tick moves it
        // to READY.
        level.scheduleTick(pos, this, PRESSING_TICKS);
    }

    /** Take the rosin: clear the press back to the empty state and give the wax to the player. */
    private void collect(Level level, BlockPos pos, BlockState state, Player player) {
        RosinPressBlockEntity be = budEntity(level, pos);
        if (be == null)
            return;
        // Each bud yields WAX_PER_BUD wax, so a full load of 32 buds gives 64. Zero buds gives
        // nothing, which the check below skips.
        int wax = be.getBuds() * WAX_PER_BUD;
        // The bud count is cleared before the block returns to NONE, so the next load starts from
        // zero.
        be.setBuds(0);
        be.setSquashed(false);
        // PRESSED and LOCKED are reset as well, leaving the handle up and free to toggle.
        level.setBlock(pos, state.setValue(STAGE, Stage.NONE).setValue(PRESSED, false).setValue(LOCKED, false), Block.UPDATE_ALL);
        playVanilla(level, pos, "entity.item_frame.remove_item", 1f);

        // Wax straight into the inventory (dropped at the player if full), not spawned as an item.
        if (wax > 0) {
            ItemStack packet = new ItemStack(GreatGreenExpansionModItems.WAX, wax);
            // Inventory.add puts in what fits and reports false if anything is left over. Only
            // that remainder is dropped at the player.
            if (!player.getInventory().add(packet))
                player.drop(packet, false);
        }
    }

    /**
     * One scheduled tick serves both the pressing timer and the toggle debounce. A tick only
     * ends pressing once LOCKED is clear, since while LOCKED it is the debounce tick.
     */
    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.getValue(STAGE) == Stage.PRESSING && !state.getValue(LOCKED)) {
            level.setBlock(pos, state.setValue(STAGE, Stage.READY), Block.UPDATE_ALL);
            level.playSound(null, pos, GreatGreenExpansionModSounds.PRESSREADY, SoundSource.BLOCKS, 1.0F, 1.0F);
        } else if (state.getValue(LOCKED)) {
            // Unlock the toggle after the short debounce window so only deliberate presses register.
            level.setBlock(pos, state.setValue(LOCKED, false), Block.UPDATE_ALL);
            // The pressing tick was not scheduled beside the pending debounce tick, so schedule it now.
            if (state.getValue(STAGE) == Stage.PRESSING)
                level.scheduleTick(pos, this, PRESSING_TICKS);
        }
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Smoke appears on about half of the client's animation ticks, and only while pressing.
        if (state.getValue(STAGE) == Stage.PRESSING && random.nextInt(2) == 0) {
            Vec3 paper = paperPos(state, pos);
            level.addParticle(ParticleTypes.WHITE_SMOKE, paper.x + (random.nextDouble() - 0.5) * 0.2, paper.y, paper.z + (random.nextDouble() - 0.5) * 0.2, 0.0, 0.02, 0.0);
        }
    }

    /** Where the loaded paper sits — just in front of the press. Shared by the smoke particles. */
    private static Vec3 paperPos(BlockState state, BlockPos pos) {
        Direction facing = state.getValue(FACING);
        // The spot is 0.28 blocks from the centre toward the facing side and 0.2 below it. Facing
        // north, stepZ is -1, so z is 0.28 less than the centre.
        return pos.getCenter().add(facing.getStepX() * 0.28, -0.2, facing.getStepZ() * 0.28);
    }

    /** The press's bud load lives on the block entity; null when there is no press block entity here. */
    @Nullable
    private static RosinPressBlockEntity budEntity(Level level, BlockPos pos) {
        return level.getBlockEntity(pos) instanceof RosinPressBlockEntity be ? be : null;
    }

    /** Play a vanilla sound by id with the block's category. */
    private static void playVanilla(Level level, BlockPos pos, String soundId, float volume) {
        level.playSound(null, pos,
            BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(soundId)),
            SoundSource.BLOCKS, volume, 1.0F);
    }
}
