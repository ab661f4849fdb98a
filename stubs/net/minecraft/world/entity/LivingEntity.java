// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public record LivingEntity(ItemStack m_21211_) {
    public boolean m_6117_() {
        return m_21211_ != null;
    }
}
