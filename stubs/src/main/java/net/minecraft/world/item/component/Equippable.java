// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import net.minecraft.world.entity.*;

public record Equippable(EquipmentSlot slot) {
}
