// Stand-in for net.minecraftforge.items.wrapper.EntityArmorInvWrapper: a living entity's four armour slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class EntityArmorInvWrapper extends EntityEquipmentInvWrapper {
    public EntityArmorInvWrapper(LivingEntity entity) { super(entity, EquipmentSlot.Type.ARMOR); }
}
