// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block(), f_50069_ = new Block(), f_50093_ = new Block(), f_50440_ = new Block(), f_50092_ = new CropBlock(),
            f_152480_ = new Block();
}
