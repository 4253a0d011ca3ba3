package net.zallafen.lilguysmod;

import static org.junit.jupiter.api.Assertions.*;

import host.ForgeHost;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.entity.custom.FireflyEntity;
import net.zallafen.lilguysmod.item.ModItems;
import org.junit.jupiter.api.Test;

class FireflyEntityTest {
    private final ServerLevel level = new ServerLevel();
    private final FireflyEntity firefly;

    FireflyEntityTest() {
        ForgeHost.load();
        firefly = ForgeHost.spawn(ModEntities.Firefly.get(), level, 0.5, 1, 0.5);
    }

    private boolean lit(int x, int z) {
        return level.m_8055_(new BlockPos(x, 1, z)).m_60713_(Blocks.f_152480_);
    }

    private ItemStack bottle() {
        Player player = ForgeHost.player(level, new ItemStack(Items.f_42590_, 2));
        firefly.m_6071_(player, InteractionHand.MAIN_HAND);
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        return player.m_150109_().f_35974_.get(0);
    }

    @Test
    void lightFollowsItUntilItIsBottledUnderItsName() {
        firefly.m_6593_(Component.m_237113_("Sparky"));
        ForgeHost.tick(level, 1);
        assertEquals(7, level.m_8055_(new BlockPos(0, 1, 0)).m_61143_(BlockStateProperties.f_61422_));
        firefly.m_6034_(1.5, 1, 0.5);
        ForgeHost.tick(level, 1);
        assertFalse(lit(0, 0));
        assertTrue(lit(1, 0));
        ItemStack bottle = bottle();
        assertTrue(bottle.m_150930_(ModItems.BOTTLE_OF_FIREFLY.get()));
        assertEquals("Sparky", bottle.m_41786_().getString());
        assertFalse(lit(1, 0));
        assertTrue(firefly.m_213877_());
    }

    @Test
    void clearsLightsAroundItAndLeavesNoneWhenDying() {
        level.m_7731_(new BlockPos(-1, 1, 1), Blocks.f_152480_.m_49966_(), 3);
        firefly.m_21153_(0.0F);
        ForgeHost.tick(level, 1);
        assertFalse(lit(-1, 1));
        assertFalse(lit(0, 0));
    }

    @Test
    void unnamedFireflyGivesAPlainBottle() {
        assertFalse(bottle().m_41788_());
    }
}
