// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final IntegerProperty f_61422_ = new IntegerProperty();
}
