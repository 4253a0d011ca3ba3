/*
 * Renders the lizard using the Lil_Guy_Lizard model, baked from ModModelLayers.LIZARD_LAYER, and
 * one fixed texture, passing the rest to MobRenderer.
 */
package net.zallafen.lilguysmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.zallafen.lilguysmod.entity.custom.LizardEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LizardRender extends MobRenderer<LizardEntity, Lil_Guy_Lizard<LizardEntity>> {

    public LizardRender(EntityRendererProvider.Context pContext) {
        // The layer is baked once here, and 0.50f is the shadow radius given to MobRenderer, the
        // largest of these renderers.
        super(pContext, new Lil_Guy_Lizard<>(pContext.m_174023_(ModModelLayers.LIZARD_LAYER)), 0.50f);
    }

    @Override
    public ResourceLocation m_5478_(LizardEntity lizardEntity) {
        // Points to assets/lilguysmod/textures/entity/lizard.png.
        return new ResourceLocation("lilguysmod", "textures/entity/lizard.png");
    }

    @Override
    public void m_7392_(LizardEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {

        // If m_6162_ returns true, m_85841_ is applied with 0.75 on all axes first, so everything
        // super draws from this stack picks it up.
        if(pEntity.m_6162_()){
            pPoseStack.m_85841_(0.75f, 0.75f, 0.75f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

}
