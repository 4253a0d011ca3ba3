// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157806_ = new GameEvent(), f_157810_ = new GameEvent();
}
