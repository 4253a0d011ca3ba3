// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
    public static final IntegerProperty f_52244_ = new IntegerProperty();
    public int m_52305_(BlockState state) { return state.m_61143_(f_52244_); }
}
