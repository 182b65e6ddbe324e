// Stand-in for Minecraft (net.minecraft.world.item.component.Equippable): the slot an item is worn in.
package net.minecraft.world.item.component;

import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot) {
}
