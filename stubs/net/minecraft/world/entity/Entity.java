// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float xRot;
    private Vec3 deltaMovement = new Vec3(0.0, 0.0, 0.0);
    private boolean removed;
    private Component customName;
    private Pose pose = Pose.STANDING;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public void m_8119_() { f_19797_++; }
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Both angles are ignored here; Minecraft's move also sets the yaw and pitch.
     */
    public void m_20035_(BlockPos pos, float yRot, float xRot) { m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5); }
    public float m_146909_() { return xRot; }
    /**
     * Always 0 in this stub; Minecraft returns the entity's stored yaw.
     */
    public float m_146908_() { return 0.0F; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos m_20097_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1.0E-5), (int) Math.floor(z)); }
    public BlockState m_146900_() { return level.m_8055_(m_20183_()); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }
    public void m_142687_(RemovalReason reason) { removed = true; }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public boolean m_8077_() { return customName != null; }
    public Component m_7770_() { return customName; }
    public void m_6593_(Component name) { customName = name; }
    public Pose m_20089_() { return pose; }
    public void m_20124_(Pose pose) { this.pose = pose; }
    public ItemEntity m_19998_(ItemLike item) { return m_19983_(new ItemStack(item)); }
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_()) return null;
        ItemEntity drop = new ItemEntity(level, x, y, z, stack);
        drop.m_32010_(10);
        level.m_7967_(drop);
        return drop;
    }
    /**
     * In this stub, these sound, game-event and step calls do nothing, whereas Minecraft plays the
     * sound or sends the event.
     */
    public void m_216990_(SoundEvent sound) {}
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    public void m_146850_(GameEvent event) {}
    public void m_146852_(GameEvent event, Entity entity) {}
    protected void m_7355_(BlockPos pos, BlockState state) {}

    public enum RemovalReason { KILLED, DISCARDED }
}
