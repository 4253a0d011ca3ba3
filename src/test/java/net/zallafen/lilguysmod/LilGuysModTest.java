package net.zallafen.lilguysmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.ForgeHost;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.item.ModItems;
import org.junit.jupiter.api.Test;

class LilGuysModTest {
    @Test
    void loadingRegistersEntitiesItemsAttributesAndSpawnRules() {
        ForgeHost.load();
        assertNotNull(ModEntities.BottleOfWormEntity.get());
        assertNotNull(ModItems.BOTTLE_OF_WORM.get());
        assertNotNull(ModItems.BOTTLE_OF_FIREFLY.get());
        ServerLevel level = new ServerLevel();
        assertMob(ModEntities.Ant.get(), level, 5);
        assertMob(ModEntities.Firefly.get(), level, 2);
        assertMob(ModEntities.Lizard.get(), level, 7);
        assertMob(ModEntities.Worm.get(), level, 3);
    }

    private static void assertMob(EntityType<? extends LivingEntity> type, ServerLevel level, float maxHealth) {
        assertEquals(maxHealth, type.m_20615_(level).m_21233_());
        assertTrue(ForgeHost.maySpawnOn(type, Blocks.f_50440_));
        assertFalse(ForgeHost.maySpawnOn(type, Blocks.f_50069_));
    }
}
