// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    /**
     * Ignores its arguments; the game wanders the mob, avoiding water.
     */
    public WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) {}
}
