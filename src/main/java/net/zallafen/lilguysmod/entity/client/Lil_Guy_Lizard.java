/*
 * A lizard model made of one body box on a 32 by 32 texture, whose baked root comes in through the
 * constructor. On every frame, m_6973_ resets all parts and then applies the idle, walk and tail
 * definitions, each gated by the matching state on the entity.
 */
package net.zallafen.lilguysmod.entity.client;

import net.zallafen.lilguysmod.entity.animations.LizardAnimationDefinitions;
import net.zallafen.lilguysmod.entity.custom.LizardEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

// Placeholder boxes until the art is made, in parts named as the animations name them
public class Lil_Guy_Lizard<T extends LizardEntity> extends HierarchicalModel<T> {
    private final ModelPart root;

    public Lil_Guy_Lizard(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pivot sits at y 24, and the 4 by 3 by 8 box spans -3 to 0 above it. Model y grows
        // downward, so the body rests on the ground line and runs 8 units front to back.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -3.0F, -4.0F, 4.0F, 3.0F, 8.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The reset must come before the animations, because they add to the part values; skipping
        // it would let the pose drift further each frame.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Each definition plays only while its own state is started. If more than one state is
        // running, their offsets add together on the same parts.
        this.m_233381_(entity.idleAnimationState, LizardAnimationDefinitions.IDLE, ageInTicks);
        this.m_233381_(entity.walkAnimationState, LizardAnimationDefinitions.WALK, ageInTicks);
        this.m_233381_(entity.tailAnimationState, LizardAnimationDefinitions.TAIL, ageInTicks);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
