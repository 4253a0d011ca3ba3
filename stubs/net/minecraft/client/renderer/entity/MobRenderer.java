// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
    public M m_7200_() { return model; }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        ResourceLocation texture = m_5478_(entity);
        // Minecraft does not throw for an absent texture; this stub throws when the file is not
        // found on the classpath.
        if (MobRenderer.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) throw new IllegalStateException("Missing texture " + texture);
        model.m_6973_(entity, entity.f_267362_.m_267756_(), entity.f_267362_.m_267731_(), entity.f_19797_ + partialTick, 0.0F, 0.0F);
        model.m_7695_(poseStack, null, packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
