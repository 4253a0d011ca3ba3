package net.zallafen.lilguysmod;

import static org.junit.jupiter.api.Assertions.*;

import host.ForgeHost;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.entity.custom.LizardEntity;
import org.junit.jupiter.api.Test;

class LizardEntityTest {
    private final ServerLevel level = new ServerLevel();
    private final Player owner = ForgeHost.player(level, new ItemStack(Items.f_42521_, 64));

    LizardEntityTest() {
        ForgeHost.load();
    }

    private LizardEntity lizard(Level level) {
        return ForgeHost.spawn(ModEntities.Lizard.get(), level, 0.5, 1, 0.5);
    }

    private LizardEntity tamed() {
        LizardEntity lizard = lizard(level);
        lizard.m_21828_(owner);
        return lizard;
    }

    @Test
    void eggsTameItThenTheOwnerMakesItStandAndSitAndItsBabyIsTheirs() {
        LizardEntity lizard = lizard(level), mate = tamed();
        assertEquals(7, lizard.m_21233_());
        for (int eggs = 1; !lizard.m_21824_(); eggs++) {
            assertTrue(eggs < 40);
            assertEquals(InteractionResult.SUCCESS, lizard.m_6071_(owner, InteractionHand.MAIN_HAND));
        }
        assertTrue(lizard.m_21830_(owner) && lizard.m_21827_());
        assertEquals(20, lizard.m_21223_());
        lizard.m_6071_(owner, InteractionHand.OFF_HAND);
        assertEquals(Pose.STANDING, lizard.m_20089_());
        lizard.m_6071_(owner, InteractionHand.OFF_HAND);
        assertEquals(Pose.SITTING, lizard.m_20089_());
        lizard.m_6071_(owner, InteractionHand.MAIN_HAND);
        mate.m_6071_(owner, InteractionHand.MAIN_HAND);
        ForgeHost.tick(level, 1);
        LizardEntity baby = ForgeHost.near(level, LizardEntity.class, 0.5, 1, 0.5).stream().filter(LizardEntity::m_6162_).findFirst().orElseThrow();
        assertTrue(baby.m_21824_() && baby.m_21830_(owner));
    }

    @Test
    void onlyTheOwnerMakesItSit() {
        LizardEntity lizard = tamed();
        assertEquals(InteractionResult.PASS, lizard.m_6071_(new Player(level), InteractionHand.MAIN_HAND));
        assertFalse(lizard.m_21827_());
    }

    @Test
    void anEggHealsAHurtTamedLizard() {
        LizardEntity lizard = tamed();
        lizard.m_21153_(10.0F);
        assertEquals(InteractionResult.SUCCESS, lizard.m_6071_(owner, InteractionHand.MAIN_HAND));
        assertEquals(12.0F, lizard.m_21223_());
        assertEquals(63, owner.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void onTheClientAnEggHeldOutIsAnsweredAndASittingLizardWagsItsTail() {
        Level client = new Level(true);
        LizardEntity lizard = lizard(client);
        assertEquals(InteractionResult.PASS, lizard.m_6071_(new Player(client), InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.CONSUME, lizard.m_6071_(owner, InteractionHand.MAIN_HAND));
        lizard.m_20124_(Pose.SITTING);
        lizard.m_8119_();
        lizard.m_8119_();
        assertTrue(lizard.tailAnimationState.m_216984_());
        assertFalse(lizard.idleAnimationState.m_216984_());
    }
}
