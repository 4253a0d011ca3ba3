// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockState {
    private final Block block;
    private final Map<IntegerProperty, Integer> values;
    public BlockState(Block block, Map<IntegerProperty, Integer> values) { this.block = block; this.values = values; }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block block) { return this.block == block; }
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    /**
     * Gives 0 for a missing property; the game throws IllegalArgumentException.
     */
    public int m_61143_(IntegerProperty property) { return values.getOrDefault(property, 0); }
    public BlockState m_61124_(IntegerProperty property, int value) {
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}
