// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);

    /**
     * No count; Minecraft also treats zero count as empty.
     */
    public boolean m_41619_() { return m_41720_ == Items.f_41852_; }
    public boolean m_150930_(Item item) { return m_41720_ == item; }
}
