/*
 * Builds two fixed animation definitions for the worm model, WALK and IDLE, once at class load and
 * keeps them as shared constants. Each definition is chained on AnimationDefinition.Builder:
 * m_232275_ takes a float, m_232274_ follows, m_232279_ adds one channel under a part name, and
 * m_232282_ ends the chain and yields the definition. The part names "Root", "Head", "Front",
 * "Back" and "Tail" have to match part names in the model that plays them. Every keyframe here
 * uses the same interpolation constant, f_232229_.
 */
package net.zallafen.lilguysmod.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance members, and neither field is ever reassigned after class initialisation.
 */
public class WormAnimationDefinitions {
	/**
	 * WALK passes 1.0F to m_232275_, and its keyframe times run from 0.0 to 1.0, with steps at
	 * 0.25, 0.5 and 0.9167666. Head and Back move in opposite directions on the third component:
	 * Head rises to 0.5, then 1.0 at 0.5 and falls to 0.25 at 0.9167666, while Back goes to -0.5
	 * and then -1.0. "Front" and "Back" each get a second channel with target f_232252_, built
	 * from doubles by m_253004_. Its third component dips from 1.0 to 0.5 on Front, or to 0.9 on
	 * Back, at time 0.5 and is back at 1.0 by 0.9167666.
	 */
	public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
				.m_232279_("Root",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
				.m_232279_("Head",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.9167666F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.25F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
				.m_232279_("Front",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.9167666F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
				.m_232279_("Front",
						new AnimationChannel(AnimationChannel.Targets.f_232252_,
								new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.699999988079071), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.5), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.699999988079071), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.9167666F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_)))
				.m_232279_("Back",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.5F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.5F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.9167666F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
				.m_232279_("Back",
						new AnimationChannel(AnimationChannel.Targets.f_232252_,
								new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0, 1.0, 0.8999999761581421), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.9167666F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232229_)))
				.m_232279_("Tail",
						new AnimationChannel(AnimationChannel.Targets.f_232250_,
								new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.25F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(0.9167666F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.25F), AnimationChannel.Interpolations.f_232229_),
								new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
				.m_232282_();

	/**
	 * IDLE passes 0.0F to m_232275_ and has a single channel: one keyframe at time 0 on "Root"
	 * with all three components zero, the same as WALK's Root channel.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(0.0F).m_232274_()
			.m_232279_("Root",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
