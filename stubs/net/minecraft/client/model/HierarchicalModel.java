// Stand-in for Minecraft.
package net.minecraft.client.model;

import java.util.Optional;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();
    public Optional<ModelPart> m_233393_(String name) {
        return name.equals("root") ? Optional.of(m_142109_()) : m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
    }
    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) { m_233385_(state, definition, ageInTicks, 1.0F); }
    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        if (state.m_216984_()) KeyframeAnimations.animate(this, definition, state.seconds(ageInTicks) * speed, 1.0F);
    }
    protected void m_267799_(AnimationDefinition definition, float walkPosition, float walkSpeed, float maxAnimationSpeed, float scaleFactor) {
        // Float seconds here, where Minecraft first truncates the time to whole milliseconds.
        KeyframeAnimations.animate(this, definition, walkPosition * maxAnimationSpeed / 20.0F, Math.min(walkSpeed * scaleFactor, 1.0F));
    }
}
