// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState = new BlockState(this, Map.of());
    private final ToIntFunction<BlockState> lightEmission;
    public Block() { this(state -> 0); }
    public Block(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; }
    public BlockState m_49966_() { return defaultState; }
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) { return lightEmission.applyAsInt(state); }
}
