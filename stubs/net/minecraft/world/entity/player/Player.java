// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();
    public Player(Level level) { super(EntityType.PLAYER, level); }
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    public boolean m_36356_(ItemStack stack) { return inventory.m_36054_(stack); }
}
