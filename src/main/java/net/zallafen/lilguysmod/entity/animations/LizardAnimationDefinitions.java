/*
 * Three one-second looping animations that Lil_Guy_Lizard plays for its idle, walk and tail
 * states; they have no bone channels, so applying them changes no part.
 */
package net.zallafen.lilguysmod.entity.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Placeholders without keyframes, until the lizard's animation art is made
public class LizardAnimationDefinitions {
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();

	public static final AnimationDefinition TAIL = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_().m_232282_();
}
