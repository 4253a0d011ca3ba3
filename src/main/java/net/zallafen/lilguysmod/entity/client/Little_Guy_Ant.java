/*
 * An ant model made of one low body box on a 32 by 32 texture, whose baked root comes in through
 * the constructor. On every frame, m_6973_ resets all parts and then applies the idle and walk
 * definitions, each gated by the matching state on the entity.
 */
package net.zallafen.lilguysmod.entity.client;

import net.zallafen.lilguysmod.entity.animations.AntAnimationDefinitions;
import net.zallafen.lilguysmod.entity.custom.AntEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

// Placeholder boxes until the art is made, in parts named as the animations name them
public class Little_Guy_Ant<T extends AntEntity> extends HierarchicalModel<T> {
    private final ModelPart root;

    public Little_Guy_Ant(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pivot sits at y 24, and the 3 by 2 by 6 box spans -2 to 0 above it. Model y grows
        // downward, so the body sits on the ground line, 2 units tall.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -2.0F, -3.0F, 3.0F, 2.0F, 6.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Animation values are added to the parts, so every part goes back to its rest pose first;
        // otherwise the offsets would accumulate from frame to frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Idle and walk may both be started at once, and then their offsets combine on the same
        // parts.
        this.m_233381_(entity.idleAnimationState, AntAnimationDefinitions.IDLE, ageInTicks);
        this.m_233381_(entity.walkAnimationState, AntAnimationDefinitions.WALK, ageInTicks);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
