// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, LivingEntity.m_21183_().m_22265_()));
    public static AttributeSupplier getSupplier(EntityType<?> type) { return Objects.requireNonNull(SUPPLIERS.get(type), "No attributes registered"); }
}
