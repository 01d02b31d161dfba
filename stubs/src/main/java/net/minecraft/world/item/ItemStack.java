// Stand-in for net.minecraft.world.item.ItemStack: an item, a count and a tag; damage lives in the tag as "Damage".
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public static ItemStack m_41712_(CompoundTag save) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(save.m_128461_("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, save.m_128445_("Count"));
        if (save.m_128441_("tag")) stack.tag = save.m_128469_("tag").m_6426_();
        return stack;
    }

    public CompoundTag m_41739_(CompoundTag save) {
        save.m_128359_("id", String.valueOf(m_41720_()));
        save.m_128344_("Count", (byte) count);
        if (tag != null) save.m_128365_("tag", tag.m_6426_());
        return save;
    }

    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

    public int m_41613_() { return m_41619_() ? 0 : count; }

    public void m_41764_(int count) { this.count = count; }

    public void m_41769_(int n) { count += n; }

    public void m_41774_(int n) { count -= n; }

    public ItemStack m_41620_(int n) {
        ItemStack split = m_41777_();
        split.count = Math.min(n, count);
        count -= split.count;
        return split;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.m_6426_();
        return copy;
    }

    public CompoundTag m_41783_() { return tag; }

    public void m_41751_(CompoundTag tag) { this.tag = tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }

    public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }

    public int m_41776_() { return m_41720_().getMaxDamage(this); }

    public int m_41741_() { return m_41720_().getMaxStackSize(); }

    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }

    /**
     * Puts the item before the count and adds damage and tag, unlike Minecraft, which prints the
     * count and then the item.
     */
    @Override public String toString() {
        if (m_41619_()) return "empty";
        return item + " x" + count + (m_41776_() > 0 ? " damage " + m_41773_() + "/" + m_41776_() : "") + (tag != null ? " " + tag : "");
    }
}
