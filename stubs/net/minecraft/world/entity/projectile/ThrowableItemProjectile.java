// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        // Minecraft starts it just below the shooter's eye height, not a fixed 1.5 up.
        m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_());
    }
    protected abstract Item m_7881_();
    /**
     * Inaccuracy and the shooter's own motion are ignored; Minecraft adds random spread and the
     * shooter's velocity.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double radians = Math.PI / 180.0;
        m_20256_(new Vec3(-Math.sin(yRot * radians) * Math.cos(xRot * radians) * velocity, -Math.sin((xRot + zRot) * radians) * velocity, Math.cos(yRot * radians) * Math.cos(xRot * radians) * velocity));
    }
    protected float m_7139_() { return 0.03F; }
    protected void m_8060_(BlockHitResult result) {}

    // Moves along its motion in small steps, so that it cannot pass through a block, and hits the first one that is not air.
    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 motion = m_20184_();
        for (int step = 0; step < 10; step++) {
            m_6034_(m_20185_() + motion.f_82479_ / 10, m_20186_() + motion.f_82480_ / 10, m_20189_() + motion.f_82481_ / 10);
            if (!m_9236_().m_8055_(m_20183_()).m_60713_(Blocks.f_50016_)) { m_8060_(new BlockHitResult(m_20183_())); return; }
        }
        m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - m_7139_(), motion.f_82481_ * 0.99));
    }
}
