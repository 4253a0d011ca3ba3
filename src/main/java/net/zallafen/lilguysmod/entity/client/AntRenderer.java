/*
 * Renders the ant using the Little_Guy_Ant model, baked from ModModelLayers.ANT_LAYER, and one
 * fixed texture, leaving the drawing itself to MobRenderer.
 */
package net.zallafen.lilguysmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.zallafen.lilguysmod.entity.custom.AntEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AntRenderer extends MobRenderer<AntEntity, Little_Guy_Ant<AntEntity>> {

    public AntRenderer(EntityRendererProvider.Context pContext) {
        // The model is baked once per renderer from the context, and 0.40f is MobRenderer's shadow
        // radius.
        super(pContext, new Little_Guy_Ant<>(pContext.m_174023_(ModModelLayers.ANT_LAYER)), 0.40f);
    }

    @Override
    public ResourceLocation m_5478_(AntEntity pEntity) {
        // Points to assets/lilguysmod/textures/entity/ant.png.
        return new ResourceLocation("lilguysmod", "textures/entity/ant.png");
    }

    @Override
    public void m_7392_(AntEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {

        // When m_6162_ is true, m_85841_ gets 0.75 on every axis before super runs, so it applies
        // to what the superclass draws from this stack.
        if(pEntity.m_6162_()){
            pPoseStack.m_85841_(0.75f, 0.75f, 0.75f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
