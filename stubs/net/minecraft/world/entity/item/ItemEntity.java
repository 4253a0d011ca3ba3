// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack item;
    private int pickupDelay;
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(EntityType.ITEM, level); m_6034_(x, y, z); this.item = item; }
    public ItemStack m_32055_() { return item; }
    public boolean m_32063_() { return pickupDelay > 0; }
    public void m_32010_(int pickupDelay) { this.pickupDelay = pickupDelay; }
    @Override
    public void m_8119_() { super.m_8119_(); if (pickupDelay > 0) pickupDelay--; }
}
