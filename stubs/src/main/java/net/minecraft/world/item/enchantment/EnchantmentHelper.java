// Stand-in for net.minecraft.world.item.enchantment.EnchantmentHelper: this game has no enchantments, so no item carries a curse and no hit triggers one.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static boolean m_44924_(ItemStack stack) { return false; }

    public static void m_44823_(LivingEntity target, Entity attacker) {
    }

    public static void m_44896_(LivingEntity attacker, Entity target) {
    }
}
