// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;

public abstract class Animal extends AgeableMob {
    private int inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    /**
     * Minecraft's check accepts wheat; here nothing counts as food.
     */
    public boolean m_6898_(ItemStack stack) { return false; }
    public boolean m_27593_() { return inLove > 0; }
    public void m_27595_(Player player) { inLove = 600; }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_6898_(stack) || m_146764_() != 0 || m_27593_()) return super.m_6071_(player, hand);
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        m_27595_(player);
        return InteractionResult.SUCCESS;
    }
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = m_142606_(level, partner);
        if (child == null) return;
        child.m_6863_(true);
        child.m_6034_(m_20185_(), m_20186_(), m_20189_());
        level.m_7967_(child);
        for (Animal parent : List.of(this, partner)) { parent.m_146762_(6000); parent.inLove = 0; }
    }
    /**
     * Only one block below is checked and light is ignored, unlike Minecraft.
     */
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_);
    }
}
