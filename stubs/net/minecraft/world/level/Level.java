// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    protected final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) { f_46443_ = isClientSide; }
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Flags are ignored and true is always returned; Minecraft returns false when nothing changes.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
    /**
     * dropBlock and entity are ignored, so nothing drops, unlike Minecraft.
     */
    public boolean m_46953_(BlockPos pos, boolean dropBlock, Entity entity) {
        boolean wasBlock = !m_8055_(pos).m_60713_(Blocks.f_50016_);
        m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        return wasBlock;
    }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_7605_(Entity entity, byte event) {}
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return entities.stream().filter(entity -> type.isInstance(entity) && !entity.m_213877_() && area.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).map(type::cast).toList();
    }
}
