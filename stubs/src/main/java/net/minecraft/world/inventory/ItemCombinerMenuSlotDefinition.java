// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public record ItemCombinerMenuSlotDefinition(int inputCount) {
}
