// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

public class SoundType {
	public static final SoundType GRASS = new SoundType(SoundEvents.GRASS_BREAK, SoundEvents.GRASS_STEP, SoundEvents.GRASS_PLACE);
	public static final SoundType STONE = new SoundType(SoundEvents.STONE_BREAK, SoundEvents.STONE_STEP, SoundEvents.STONE_PLACE);
	public static final SoundType GRAVEL = new SoundType(SoundEvents.GRAVEL_BREAK, SoundEvents.GRAVEL_STEP, SoundEvents.GRAVEL_PLACE);
	public static final SoundType METAL = new SoundType(SoundEvents.METAL_BREAK, SoundEvents.METAL_STEP, SoundEvents.METAL_PLACE);
	public static final SoundType GLASS = new SoundType(SoundEvents.GLASS_BREAK, SoundEvents.GLASS_STEP, SoundEvents.GLASS_PLACE);
	public static final SoundType WOOD = new SoundType(SoundEvents.WOOD_BREAK, SoundEvents.WOOD_STEP, SoundEvents.WOOD_PLACE);
	public static final SoundType CROP = new SoundType(SoundEvents.CROP_BREAK, SoundEvents.GRASS_STEP, SoundEvents.CROP_PLANTED);
	/**
	 * Holds only break, step and place sounds; the game's SoundType also carries volume, pitch,
	 * hit and fall sounds.
	 */
	private final SoundEvent breakSound, stepSound, placeSound;

	public SoundType(SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound) {
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
	}

	public SoundEvent getBreakSound() { return breakSound; }
	public SoundEvent getStepSound() { return stepSound; }
	public SoundEvent getPlaceSound() { return placeSound; }
}
