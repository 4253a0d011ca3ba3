package net.zallafen.lilguysmod.entity.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholders without keyframes, until the ant's animation art is made
public class AntAnimationDefinitions {
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
