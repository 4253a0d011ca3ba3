// Stand-in for Minecraft.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target { void apply(ModelPart part, Vector3f value); }
    public interface Interpolation { Vector3f apply(Vector3f from, Vector3f to, float progress); }
    public static class Targets {
        public static final Target f_232250_ = ModelPart::m_252854_, f_232251_ = ModelPart::m_252899_, f_232252_ = ModelPart::m_253072_;
    }
    public static class Interpolations {
        /**
         * A plain linear blend, without the scale and the keyframe array that Minecraft's
         * interpolations take.
         */
        public static final Interpolation f_232229_ = (from, to, progress) -> from.lerp(to, progress, new Vector3f());
    }
}
