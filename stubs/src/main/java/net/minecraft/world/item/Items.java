// Stand-in for net.minecraft.world.item.Items: the vanilla items this game uses, registered under minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /**
     * A plain Item in this stub, unlike vanilla, where the arrow is an ArrowItem.
     */
    public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));
    public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
    public static final Item f_41913_ = register("iron_block", new Item(new Item.Properties()));
    public static final Item f_41869_ = register("gold_block", new Item(new Item.Properties()));
    public static final Item BOW = register("bow", new BowItem(new Item.Properties().m_41503_(384)));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
