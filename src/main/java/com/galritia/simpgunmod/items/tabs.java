/*
 * Registers one creative mode tab that lists every item in CornierGunModtab.items and uses a stack
 * of Main.CREEPER_MASK as its icon. As with any Forge DeferredRegister, the tab only exists once
 * MOD_TABS has been attached to the mod event bus.
 */
package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.Main;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class tabs {
    public static final DeferredRegister<CreativeModeTab> MOD_TABS = DeferredRegister.create(Registries.f_279569_, "corniergunmod");

    public static final RegistryObject<CreativeModeTab> somod_tab = MOD_TABS.register("so_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("tab.somod_tab"))
                    .m_257501_((parameters, output) -> {
                        // Items appear in the tab in the order CornierGunModtab.items holds them.
                        for (Item item : CornierGunModtab.items) {
                            output.m_246326_(item);
                        }})
            .m_257737_(new Supplier<ItemStack>() {
                // The supplier defers Main.CREEPER_MASK.get() until the icon is first needed, after
                // registration.
                @Override
                public ItemStack get() {return new ItemStack(Main.CREEPER_MASK.get()); }
            }).m_257652_());
}
