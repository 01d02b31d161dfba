// Stand-in for net.minecraft.world.item.ArmorItem: armour that is put on when used.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) { this.slot = slot; }

        public EquipmentSlot m_266308_() { return slot; }
    }

    public ArmorMaterial m_40401_() { return material; }

    public int m_40404_() { return material.m_7366_(type); }

    @Override public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand), worn = player.m_6844_(type.slot);
        // Unlike Minecraft, this never checks for Curse of Binding, so only an identical worn
        // stack makes the swap fail.
        if (ItemStack.m_150942_(stack, worn) && stack.m_41613_() == worn.m_41613_()) return InteractionResult.FAIL;
        player.m_8061_(type.slot, stack.m_41777_());
        player.setItemInHand(hand, worn.m_41777_());
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
