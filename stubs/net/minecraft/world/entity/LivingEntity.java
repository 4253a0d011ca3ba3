// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    protected boolean f_20899_;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.getSupplier(type).values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
        health = m_21233_();
    }
    /**
     * Only the health attribute is added, with 20; Minecraft's builder also adds other attributes
     * such as movement speed and armor.
     */
    public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0); }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
    public void m_5634_(float amount) { if (health > 0.0F) m_21153_(health + amount); }
    public boolean m_21224_() { return health <= 0.0F; }
    @Override
    public boolean m_6084_() { return super.m_6084_() && health > 0.0F; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public boolean m_7066_(ItemStack stack) { return true; }
    public void m_7938_(Entity entity, int amount) {}
    protected void m_5907_() {}
    protected void m_6668_(DamageSource source) {}
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }
    public void m_8107_() {}
    protected void m_267689_(float distanceMoved) { f_267362_.m_267566_(Math.min(distanceMoved * 4.0F, 1.0F), 0.4F); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        double x = m_20185_(), z = m_20189_();
        m_8107_();
        m_267689_((float) Math.hypot(m_20185_() - x, m_20189_() - z));
    }
}
