package net.zallafen.lilguysmod;

import static org.junit.jupiter.api.Assertions.*;

import host.ForgeHost;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.entity.custom.WormEntity;
import net.zallafen.lilguysmod.item.ModItems;
import org.junit.jupiter.api.Test;

class WormEntityTest {
    private final ServerLevel level = new ServerLevel();

    WormEntityTest() {
        ForgeHost.load();
    }

    private WormEntity worm(double x) {
        return ForgeHost.spawn(ModEntities.Worm.get(), level, x, 1, 0.5);
    }

    @Test
    void bottledWormComesOutUnderItsNameWhereTheBottleLands() {
        WormEntity worm = worm(0.5);
        worm.m_6593_(Component.m_237113_("Wiggles"));
        Player player = ForgeHost.player(level, new ItemStack(Items.f_42590_));
        worm.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(worm.m_213877_());
        ItemStack bottle = player.m_150109_().f_35974_.get(0);
        assertTrue(bottle.m_150930_(ModItems.BOTTLE_OF_WORM.get()));
        level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_50069_.m_49966_(), 3);
        player.m_8061_(EquipmentSlot.MAINHAND, bottle);
        player.m_6034_(3.5, 5, 0.5);
        player.m_146926_(90.0F);
        bottle.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertTrue(bottle.m_41619_());
        ForgeHost.tick(level, 10);
        WormEntity landed = ForgeHost.near(level, WormEntity.class, 3.5, 1, 0.5).get(0);
        assertEquals("Wiggles", landed.m_7770_().getString());
        assertEquals(new BlockPos(3, 1, 0), landed.m_20183_());
    }

    @Test
    void onlyAnAdultWormLaysDirtWhenItsTimeRunsOut() {
        WormEntity adult = worm(0.5), baby = worm(10.5);
        baby.m_6863_(true);
        adult.eggTime = baby.eggTime = 2;
        ForgeHost.tick(level, 1);
        assertTrue(ForgeHost.near(level, ItemEntity.class, 0.5, 1, 0.5).isEmpty());
        ForgeHost.tick(level, 1);
        assertTrue(ForgeHost.near(level, ItemEntity.class, 0.5, 1, 0.5).get(0).m_32055_().m_150930_(Items.f_42329_));
        assertTrue(adult.eggTime >= 2400);
        assertTrue(ForgeHost.near(level, ItemEntity.class, 10.5, 1, 0.5).isEmpty());
    }

    @Test
    void inCreativeTheThrownBottleStaysInHand() {
        Player player = ForgeHost.player(level, new ItemStack(ModItems.BOTTLE_OF_WORM.get()));
        player.m_150110_().f_35937_ = true;
        ModItems.BOTTLE_OF_WORM.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }
}
