// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    private int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
    public boolean m_6162_() { return age < 0; }
    public void m_6863_(boolean baby) { m_146762_(baby ? -24000 : 0); }
    public int m_146764_() { return age; }
    /**
     * Only the field changes here; Minecraft also syncs the baby flag to clients.
     */
    public void m_146762_(int age) { this.age = age; }
}
