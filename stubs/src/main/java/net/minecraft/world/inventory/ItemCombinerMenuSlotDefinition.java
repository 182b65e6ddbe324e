// Stand-in for Minecraft (net.minecraft.world.inventory.ItemCombinerMenuSlotDefinition): how many input slots precede the result.
package net.minecraft.world.inventory;

public record ItemCombinerMenuSlotDefinition(int inputCount) {
}
