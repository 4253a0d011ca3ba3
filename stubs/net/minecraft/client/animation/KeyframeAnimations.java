// Stand-in for Minecraft.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    private static final float DEGREES = (float) (Math.PI / 180.0);
    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }
    public static Vector3f m_253186_(float x, float y, float z) { return new Vector3f(x * DEGREES, y * DEGREES, z * DEGREES); }
    public static Vector3f m_253004_(double x, double y, double z) { return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0)); }

    // Samples each channel at the time, between the keyframes around it, and adds the value, weighted, to the named part.
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, float seconds, float weight) {
        float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
        definition.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
            Keyframe[] keyframes = channel.keyframes();
            int from = 0;
            while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= time) from++;
            int to = Math.min(from + 1, keyframes.length - 1);
            // Minecraft clamps this progress to the range 0 to 1. Here it is not clamped, so a
            // time before the first keyframe gives a negative progress and extrapolates.
            float progress = to == from ? 0.0F : (time - keyframes[from].timestamp()) / (keyframes[to].timestamp() - keyframes[from].timestamp());
            channel.target().apply(part, keyframes[to].interpolation().apply(keyframes[from].target(), keyframes[to].target(), progress).mul(weight));
        })));
    }
}
