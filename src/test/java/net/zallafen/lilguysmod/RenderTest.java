package net.zallafen.lilguysmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import host.ForgeHost;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.zallafen.lilguysmod.entity.ModEntities;
import net.zallafen.lilguysmod.entity.client.*;
import net.zallafen.lilguysmod.entity.custom.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderTest {
    private final Level client = new Level(true);

    RenderTest() {
        ForgeHost.load();
    }

    private <T extends Mob> T rendered(EntityType<T> type, boolean baby, float partialTick, PoseStack poseStack) {
        T mob = ForgeHost.spawn(type, client, 0, 0, 0);
        if (baby) ((AgeableMob) mob).m_6863_(true);
        mob.m_8119_();
        ForgeHost.renderer(mob).m_7392_(mob, 0.0F, partialTick, poseStack, null, 0);
        return mob;
    }

    @Test
    void eachMobIsDrawnByTheRendererTheModRegistered() {
        for (EntityType<? extends Mob> type : java.util.List.of(ModEntities.Ant.get(), ModEntities.Firefly.get(), ModEntities.Lizard.get(), ModEntities.Worm.get()))
            assertDoesNotThrow(() -> rendered(type, false, 0.0F, new PoseStack()));
    }

    @Test
    void fireflyLeftWingIsAtItsSecondKeyframe() {
        FireflyEntity firefly = ForgeHost.spawn(ModEntities.Firefly.get(), client, 0, 0, 0);
        firefly.m_8119_();
        FireflyRenderer renderer = (FireflyRenderer) ForgeHost.renderer(firefly);
        renderer.m_7392_(firefly, 0.0F, 20 * 0.0834333F, new PoseStack(), null, 0);
        assertEquals(-17.5, Math.toDegrees(renderer.m_7200_().m_233393_("wingleft").orElseThrow().f_104205_), 0.01);
    }

    @Test
    void babyWormIsDrawnAtHalfScale() {
        PoseStack poseStack = new PoseStack();
        rendered(ModEntities.Worm.get(), true, 0.0F, poseStack);
        assertEquals(0.5F, poseStack.m_85850_().m_252922_().getScale(new Vector3f()).x, 1e-6);
    }

    @Test
    void wormHeadMovesAlongZAsTheWalkSays() {
        WormEntity worm = ForgeHost.spawn(ModEntities.Worm.get(), client, 0, 0, 0);
        Lil_Guy_Worm<WormEntity> model = ((WormRenderer) ForgeHost.renderer(worm)).m_7200_();
        ModelPart head = model.m_233393_("Head").orElseThrow();
        model.m_6973_(worm, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        assertEquals(-3.0F, head.f_104202_, 1e-5);
    }
}
