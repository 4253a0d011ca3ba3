/*
 * A firefly model. createBodyLayer builds a body box with two flat wings as its children on a 32
 * by 32 texture, and the baked root comes in through the constructor. On every frame, m_6973_
 * first returns every part to its rest pose and then applies the walk definition, driven by the
 * entity's idle state.
 */
package net.zallafen.lilguysmod.entity.client;

import net.zallafen.lilguysmod.entity.animations.FireflyAnimationDefinitions;
import net.zallafen.lilguysmod.entity.custom.FireflyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

// Placeholder boxes until the art is made, in parts named as the animations name them
public class Lil_Guy_Firefly<T extends FireflyEntity> extends HierarchicalModel<T> {
    private final ModelPart root;

    public Lil_Guy_Firefly(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pivot sits at y 24, and the 3 by 3 by 4 box spans -3 to 0 above it. Model y grows
        // downward, so this rests the body on the ground line. The wings are children, so any
        // motion of the body carries them along.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, -3.0F, -2.0F, 3.0F, 3.0F, 4.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // Each wing is 3 long and 0 thick, a flat plane hinged at pivot y -3, the body's top face.
        // The right wing's box runs toward negative x, so the two wings mirror each other.
        body.m_171599_("wingleft", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171481_(0.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171419_(0.5F, -3.0F, 0.0F));
        body.m_171599_("wingright", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171481_(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F), PartPose.m_171419_(-0.5F, -3.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Animations add their values to the part fields rather than setting them, so without this
        // reset the offsets from earlier frames would pile up.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // m_233381_ plays the definition only while the given state is started, at the time
        // elapsed since that start as measured from ageInTicks.
        this.m_233381_(entity.idleAnimationState, FireflyAnimationDefinitions.FIREFLY_WALK, ageInTicks);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
