/*
 * Writes the gunbase value getgec(0) or getgec(1) into the stack's "geckoAnim" entry; a stack
 * whose m_41720_() is not a gunbase is left unchanged.
 */
package com.galritia.simpgunmod.gegege;

import com.galritia.simpgunmod.items.gunbase;

import net.minecraft.world.item.ItemStack;

public class VenteiteigaaitemuwoZhentutaShiProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof gunbase gun)
			itemstack.m_41784_().m_128359_("geckoAnim",gun.getgec(0));
	}

	/**
	 * Same as execute, but stores getgec(1) instead of index 0.
	 */
	public static void execute2(ItemStack itemstack) {
		if (itemstack.m_41720_() instanceof gunbase gun)
			itemstack.m_41784_().m_128359_("geckoAnim",gun.getgec(1));
	}

}
