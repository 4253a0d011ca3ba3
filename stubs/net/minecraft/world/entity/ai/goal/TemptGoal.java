// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    /**
     * Ignores its arguments; the game leads the mob toward players holding the items.
     */
    public TemptGoal(Mob mob, double speedModifier, Ingredient items, boolean canScare) {}
}
