// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() { super(false); }
    /**
     * Only entities tick here; Minecraft's tick also advances time, weather, blocks and chunks.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        entities.removeIf(Entity::m_213877_);
        for (Entity entity : List.copyOf(entities)) if (!entity.m_213877_()) entity.m_8119_();
    }
}
