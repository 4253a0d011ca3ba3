// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.AABB;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    protected final PathNavigation f_21344_ = new PathNavigation();
    private boolean canPickUpLoot;

    /**
     * Goals are registered here even on the client side; Minecraft registers them only on the
     * server.
     */
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
    protected void m_8099_() {}

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (m_9236_().f_46443_) return;
        f_21345_.m_25373_();
        // Unlike Minecraft, the mobGriefing game rule is not checked, and the reach box is built
        // around the position, not the enlarged bounding box.
        if (!m_21531_() || !m_6084_()) return;
        AABB reach = new AABB(m_20185_() - 1.0, m_20186_() - 0.5, m_20189_() - 1.0, m_20185_() + 1.0, m_20186_() + 0.5, m_20189_() + 1.0);
        for (ItemEntity item : m_9236_().m_45976_(ItemEntity.class, reach))
            if (!item.m_213877_() && !item.m_32055_().m_41619_() && !item.m_32063_() && m_7243_(item.m_32055_())) m_7581_(item);
    }
    public boolean m_21531_() { return canPickUpLoot; }
    public void m_21553_(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }
    public boolean m_7243_(ItemStack stack) { return true; }
    protected void m_7581_(ItemEntity item) {}
    protected void m_21053_(ItemEntity item) {}
    public void m_21508_(EquipmentSlot slot) {}
    public static EquipmentSlot m_147233_(ItemStack stack) { return EquipmentSlot.MAINHAND; }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) { return spawnData; }
    public boolean m_6573_(Player player) { return true; }
    public void m_6710_(LivingEntity target) {}
}
