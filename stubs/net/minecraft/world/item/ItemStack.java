// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private Component hoverName;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public boolean m_41619_() { return item == null || count <= 0; }
    /**
     * Gives null when empty, where Minecraft gives air.
     */
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }
    public ItemStack m_41777_() { return new ItemStack(item, count).m_41714_(hoverName); }
    public ItemStack m_41714_(Component name) { hoverName = name; return this; }
    public boolean m_41788_() { return hoverName != null; }
    /**
     * Falls back to the item's text form, not its translated name as in Minecraft.
     */
    public Component m_41786_() { return m_41788_() ? hoverName : Component.m_237113_(String.valueOf(item)); }
    @Override
    public String toString() { return count + " " + m_41786_().getString(); }
}
