// Stand-in for Minecraft.
package net.minecraft.world.item;

public class DyeItem extends Item {
    public DyeItem(Properties properties) { super(properties); }
}
