// Stand-in for Minecraft.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_7494_() { return new BlockPos(x, y + 1, z); }
    public BlockPos m_7495_() { return new BlockPos(x, y - 1, z); }
    public BlockPos m_122030_(int n) { return new BlockPos(x + n, y, z); }
    public BlockPos m_122025_(int n) { return new BlockPos(x - n, y, z); }
    public BlockPos m_122013_(int n) { return new BlockPos(x, y, z - n); }
    public BlockPos m_122020_(int n) { return new BlockPos(x, y, z + n); }
}
