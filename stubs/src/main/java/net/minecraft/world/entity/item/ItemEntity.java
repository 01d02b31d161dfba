// Stand-in for net.minecraft.world.entity.item.ItemEntity: a dropped item stack that falls to the ground.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.f_41583_;

    public ItemEntity(EntityType<ItemEntity> type, Level level) { super(type, level); }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(EntityType.ITEM, level);
        setPos(x, y, z);
        this.stack = stack;
    }

    @Override protected void m_8097_() {
    }

    /**
     * Items never merge or despawn here, and ground friction stays 0.588 whatever the block below.
     */
    @Override public void m_8119_() {
        super.m_8119_();
        m_20256_(m_20184_().m_82520_(0, -0.04, 0));
        m_6478_(MoverType.SELF, m_20184_());
        m_20256_(m_20184_().m_82542_(onGround ? 0.588 : 0.98, 0.98, onGround ? 0.588 : 0.98));
    }

    @Override protected void m_7380_(CompoundTag tag) { tag.m_128365_("Item", stack.m_41739_(new CompoundTag())); }

    @Override protected void m_7378_(CompoundTag tag) { stack = ItemStack.m_41712_(tag.m_128469_("Item")); }

    @Override public String details() { return " " + stack; }
}
