// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
    /**
     * Always false; Forge returns true when a listener cancels the taming.
     */
    public static boolean onAnimalTame(Animal animal, Player tamer) { return false; }
}
