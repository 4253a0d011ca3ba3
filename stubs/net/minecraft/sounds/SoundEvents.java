// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Bare events with no sound location, unlike Minecraft's registered ones.
     */
    public static final SoundEvent f_11752_ = new SoundEvent(), f_11946_ = new SoundEvent(), f_11948_ = new SoundEvent(), f_12237_ = new SoundEvent(),
            f_12352_ = new SoundEvent(), f_12353_ = new SoundEvent(), f_12385_ = new SoundEvent(), f_12436_ = new SoundEvent(), f_12463_ = new SoundEvent(),
            f_12468_ = new SoundEvent(), f_12624_ = new SoundEvent(), f_144062_ = new SoundEvent(), f_144063_ = new SoundEvent();
}
