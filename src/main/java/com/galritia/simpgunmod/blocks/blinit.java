/*
 * Declares the deferred registrations for the bio energy generator: its block, its block entity
 * type, its menu type and its block item, all under corniergunmod. The menu goes on
 * carregistry.MENUREGISTRY and the block item on Main.ITEMS, so those registers carry them.
 * Several suppliers call get() on the block, so they depend on the block having been registered
 * first.
 */
package com.galritia.simpgunmod.blocks;

import com.galritia.simpgunmod.Main;
import com.galritia.simpgunmod.blocks.menu.BioEnergyGeneratorMenu;
import com.galritia.simpgunmod.entity.carregistry;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class blinit {
    /**
     * IForgeMenuType.create lets the menu constructor also receive a buffer, which matches the
     * position buffer the block entity writes when it opens the menu.
     */
    public static final RegistryObject<MenuType<BioEnergyGeneratorMenu>> BIO_ENERGY_MENU = carregistry.MENUREGISTRY.register("bio_energy_menu",
            () -> IForgeMenuType.create(BioEnergyGeneratorMenu::new));

    public static final DeferredRegister<BlockEntityType<?>> BLOCKS_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "corniergunmod");
    /**
     * BIO_ENERGY_BLOCK is listed as the only valid block, and its get() inside the supplier needs
     * the block register to have fired already.
     */
    public static final RegistryObject<BlockEntityType<BioEnergyBlockEntity>> BIO_ENERGY_BLOCK_ENTITY =
            BLOCKS_ENTITIES.register("bio_energy_block", () -> BlockEntityType.Builder.m_155273_(BioEnergyBlockEntity::new, blinit.BIO_ENERGY_BLOCK.get()).m_58966_(null));

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "corniergunmod");
    public static final RegistryObject<BioEnergyBlock> BIO_ENERGY_BLOCK =
            BLOCKS.register("bio_energy_block", () -> new BioEnergyBlock(BlockBehaviour.Properties.m_284310_()));

    /**
     * The supplier defers BIO_ENERGY_BLOCK.get() until item registration, so the block must
     * already exist by then.
     */
    public static final RegistryObject<BlockItem> BIO_ENERGY_GENERATOR_BLOCK_ITEM = Main.ITEMS.register("bio_energy_block",
            () -> new BlockItem(BIO_ENERGY_BLOCK.get(), new Item.Properties()));
}
