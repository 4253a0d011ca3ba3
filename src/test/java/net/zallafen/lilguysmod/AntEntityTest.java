package net.zallafen.lilguysmod;

import static org.junit.jupiter.api.Assertions.*;

import host.ForgeHost;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.entity.custom.AntEntity;
import org.junit.jupiter.api.Test;

class AntEntityTest {
    private final ServerLevel level = new ServerLevel();
    private final BlockPos crop = new BlockPos(0, 1, 0);
    private final AntEntity ant;

    AntEntityTest() {
        ForgeHost.load();
        level.m_7731_(crop.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
        ant = ForgeHost.spawn(ModEntities.Ant.get(), level, 0.5, 0.9375, 0.5);
    }

    private ItemEntity drop(Item item, int pickUpDelay) {
        ItemEntity drop = new ItemEntity(level, 1.0, 0.9375, 0.5, new ItemStack(item));
        drop.m_32010_(pickUpDelay);
        level.m_7967_(drop);
        return drop;
    }

    private boolean cropAtAgeStays(int age) {
        level.m_7731_(crop, Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, age), 3);
        ForgeHost.tick(level, 1);
        return level.m_8055_(crop).m_60713_(Blocks.f_50092_);
    }

    @Test
    void tramplesRipeCropThenCarriesWheatAndDropsItAgain() {
        ItemEntity wheat = drop(Items.f_42405_, 5);
        assertFalse(cropAtAgeStays(7));
        ForgeHost.tick(level, 5);
        assertTrue(wheat.m_213877_());
        assertTrue(ant.m_6844_(EquipmentSlot.MAINHAND).m_150930_(Items.f_42405_));
        ForgeHost.tick(level, (int) Math.ceil(ant.randomDrop) + 20);
        assertTrue(ant.m_6844_(EquipmentSlot.MAINHAND).m_41619_());
        assertTrue(ant.waitToPickUp > 1700 && ant.randomDrop > 2300);
        assertEquals(1, ForgeHost.near(level, ItemEntity.class, 0.5, 1, 0.5).size());
    }

    @Test
    void leavesOtherItemsUnripeCropsAndCropsWhileItCarries() {
        ItemEntity apple = drop(Items.f_42410_, 0);
        assertTrue(cropAtAgeStays(6));
        assertFalse(apple.m_213877_());
        ant.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42501_));
        assertTrue(cropAtAgeStays(7));
    }

    @Test
    void twoAntsFedSugarMakeABaby() {
        AntEntity mate = ForgeHost.spawn(ModEntities.Ant.get(), level, 1.5, 0.9375, 0.5);
        for (AntEntity adult : new AntEntity[] {ant, mate})
            adult.m_6071_(ForgeHost.player(level, new ItemStack(Items.f_42501_)), InteractionHand.MAIN_HAND);
        ForgeHost.tick(level, 1);
        assertTrue(ForgeHost.near(level, AntEntity.class, 1, 1, 0.5).stream().anyMatch(AntEntity::m_6162_));
    }
}
