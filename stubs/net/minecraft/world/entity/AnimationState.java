// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private float startTick;
    public void m_216977_(int tickCount) { started = true; startTick = tickCount; }
    public void m_216982_(int tickCount) { if (!started) m_216977_(tickCount); }
    public void m_216973_() { started = false; }
    public boolean m_216984_() { return started; }
    /**
     * Minecraft has no such method; it accumulates elapsed time each frame, scaled by speed,
     * instead of subtracting the start tick.
     */
    public float seconds(float ageInTicks) { return (ageInTicks - startTick) / 20.0F; }
}
