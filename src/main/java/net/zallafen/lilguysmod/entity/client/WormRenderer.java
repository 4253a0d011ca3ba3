/*
 * Renders the worm using the Lil_Guy_Worm model, baked from ModModelLayers.WORM_LAYER, and one
 * fixed texture, with MobRenderer doing the drawing.
 */
package net.zallafen.lilguysmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.zallafen.lilguysmod.entity.custom.WormEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WormRenderer extends MobRenderer<WormEntity, Lil_Guy_Worm<WormEntity>> {

    public WormRenderer(EntityRendererProvider.Context pContext) {
        // The model is baked once per renderer, and 0.30f is the shadow radius.
        super(pContext, new Lil_Guy_Worm<>(pContext.m_174023_(ModModelLayers.WORM_LAYER)), 0.30f);
    }

    @Override
    public ResourceLocation m_5478_(WormEntity wormEntity) {
        // Points to assets/lilguysmod/textures/entity/worm.png.
        return new ResourceLocation("lilguysmod", "textures/entity/worm.png");
    }

    @Override
    public void m_7392_(WormEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {

        // Unlike the other renderers, the factor here is 0.5 on each axis, applied through
        // m_85841_ before super runs whenever m_6162_ is true.
        if(pEntity.m_6162_()){
            pPoseStack.m_85841_(0.5f, 0.5f, 0.5f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
