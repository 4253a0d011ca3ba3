// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_, f_233553_, f_233554_, f_233555_;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(Map<String, ModelPart> children, PartPose initialPose) { this.children = children; this.initialPose = initialPose; m_233569_(); }
    public ModelPart m_171324_(String name) { return children.get(name); }
    public boolean m_233562_(String name) { return children.containsKey(name); }
    public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
    public void m_233569_() {
        f_104200_ = initialPose.x(); f_104201_ = initialPose.y(); f_104202_ = initialPose.z();
        // Minecraft's reset copies the initial pose's rotations as well; this stub sets all three
        // to zero, which agrees only for poses built from an offset alone.
        f_104203_ = f_104204_ = f_104205_ = 0.0F;
        f_233553_ = f_233554_ = f_233555_ = 1.0F;
    }
    public void m_252854_(Vector3f offset) { f_104200_ += offset.x; f_104201_ += offset.y; f_104202_ += offset.z; }
    public void m_252899_(Vector3f offset) { f_104203_ += offset.x; f_104204_ += offset.y; f_104205_ += offset.z; }
    public void m_253072_(Vector3f offset) { f_233553_ += offset.x; f_233554_ += offset.y; f_233555_ += offset.z; }
}
