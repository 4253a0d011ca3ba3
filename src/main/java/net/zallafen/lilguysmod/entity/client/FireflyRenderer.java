/*
 * Renders the firefly using the Lil_Guy_Firefly model, baked from ModModelLayers.FIREFLY_LAYER,
 * and one fixed texture, with MobRenderer doing the drawing.
 */
package net.zallafen.lilguysmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.zallafen.lilguysmod.entity.custom.FireflyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireflyRenderer extends MobRenderer<FireflyEntity, Lil_Guy_Firefly<FireflyEntity>> {

    public FireflyRenderer(EntityRendererProvider.Context pContext) {
        // The model is baked once per renderer, and 0.10f is the shadow radius, the smallest of
        // these renderers.
        super(pContext, new Lil_Guy_Firefly<>(pContext.m_174023_(ModModelLayers.FIREFLY_LAYER)), 0.10f);
    }

    @Override
    public ResourceLocation m_5478_(FireflyEntity pEntity) {
        // Points to assets/lilguysmod/textures/entity/firefly.png.
        return new ResourceLocation("lilguysmod", "textures/entity/firefly.png");
    }

    @Override
    public void m_7392_(FireflyEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {

        // For an entity whose m_6162_ is true, the pose stack gets m_85841_ with 0.75 on each axis
        // before super draws, so it affects the whole superclass render.
        if(pEntity.m_6162_()){
            pPoseStack.m_85841_(0.75f, 0.75f, 0.75f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
