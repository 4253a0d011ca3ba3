// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    /**
     * Ignores its argument; the game keeps an ordered pet sitting.
     */
    public SitWhenOrderedToGoal(TamableAnimal mob) {}
}
