// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private UUID owner;
    private boolean tame, orderedToSit;
    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    public UUID m_21805_() { return owner; }
    public void m_21816_(UUID owner) { this.owner = owner; }
    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }
    /**
     * Sets tame and owner only; the game also fires the tame-animal advancement trigger for server
     * players.
     */
    public void m_21828_(Player player) { m_7105_(true); m_21816_(player.m_20148_()); }
    public boolean m_21830_(LivingEntity entity) { return entity.m_20148_().equals(owner); }
    public boolean m_21827_() { return orderedToSit; }
    public void m_21839_(boolean orderedToSit) { this.orderedToSit = orderedToSit; }
}
