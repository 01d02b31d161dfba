/*
 * Defines the shotgun as a gunbase subclass with its own geometry, texture and animation files. It
 * uses the shtama ammo item, an shEntitytama projectile and the shotgun animation names. Its
 * timing numbers match the bolt-action rifles, while getr and getshotgunse stand out from every
 * other gun.
 */
package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.Main;
import com.galritia.simpgunmod.entity.tama.shEntitytama;
import com.galritia.simpgunmod.gecko.gunbase_model;
import com.galritia.simpgunmod.renderer.gunrender;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class shotgun extends gunbase{
    public shotgun(int magazineSize) {
        super(magazineSize);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {

        consumer.accept(new IClientItemExtensions() {
            // Built once with the extensions object and handed back on every getCustomRenderer
            // call.
            private final BlockEntityWithoutLevelRenderer renderer = new gunrender<gunbase>(
                    new gunbase_model<>("geo/shotgun_converted.json", "textures/shotgun.png", "animations/shotgun.animation.json")
            );


            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }
    public float gethandou(){
        return 4;}
    public int getspeed(){
        return 20;}
    public Double getdamage(){
        return 1.3d;}
    /**
     * 10 here, against 0 on the rifles and pisutoru and 1.0 on Assault.
     */
    public float getr(){
        return 10f;}
    public float getsound(){
        return 1.0f;}
    public float getr2(){
        return 1.5f;}
    public int getani2(){return 70;}
    public int getmaxani2frame(){return 75;}
    /**
     * 5 here, where every other gun returns 1 and gunbase 0.
     */
    public int getshotgunse(){return 5;}
    public int getmaxaniframe(){return 20;}
    public int gettixyasound(){return 60;}
    public int gettixyasound2(){return -3;}
    public int getammosound(){return 40;}
    public float getscope(){return 0.6f;}
    public Boolean renda(){return false;}

    @Override
    public Item ammoget() {
        return Main.shtama_items.get();
    }

    @Override
    public AbstractArrow getammoclass(ServerLevel worldIn, ServerPlayer playerIn) {
        return new shEntitytama(worldIn, playerIn);
    }
    /**
     * Both names are in gunbase.gunaniname, so they are triggerable through the Gun controller.
     */
    public String getgec(int id){
        return switch (id) {
            case 0 -> "animation.shotgun_utu";
            case 1 -> "animation.shotgun_reload";
            default -> null;
        };
    }
}
