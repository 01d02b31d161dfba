/*
 * Defines the assault gun as a gunbase subclass that only overrides values. It supplies a client
 * renderer built from its own geometry, texture and animation files, and a set of fixed numeric
 * tuning getters. It also sets its ammo item, the asEntitytama projectile it spawns and its two
 * animation names.
 */
package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.Main;
import com.galritia.simpgunmod.entity.tama.asEntitytama;
import com.galritia.simpgunmod.gecko.gunbase_model;
import com.galritia.simpgunmod.renderer.gunrender;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Assault extends gunbase {
    public Assault(int magazineSize) {
        super(magazineSize);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {

        consumer.accept(new IClientItemExtensions() {
            // The renderer is built once per extensions object and returned on every
            // getCustomRenderer call rather than rebuilt each time.
            private final BlockEntityWithoutLevelRenderer renderer = new gunrender<gunbase>(
                    new gunbase_model<>("geo/assault_converted.json", "textures/assault.png", "animations/assault.animation.json")
            );


            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    public float gethandou(){
        return 1.0f;}
    public int getspeed(){
        return 3;}
    public Double getdamage(){
        return 0.7d;}
    public float getr(){
        return 1.0f;}
    public float getsound(){
        return 3.5f;}
    public float getr2(){
        return 1.5f;}
    public int getani2(){return 70;}
    public int getmaxani2frame(){return 75;}
    public int getshotgunse(){return 1;}
    /**
     * getmaxaniframe and getammosound return -3 here, where the rifles and shotgun return 20 and 40.
     */
    public int getmaxaniframe(){return -3;}
    public int gettixyasound(){return 10;}
    public int gettixyasound2(){return 65;}
    public int getammosound(){return -3;}
    public float getscope(){return 0.6f;}
    /**
     * Returns true here, while gunbase and every other gun in these files return false.
     */
    public Boolean renda(){return true;}

    @Override
    public Item ammoget() {
        return Main.astama_items.get();
    }

    @Override
    public AbstractArrow getammoclass(ServerLevel worldIn, ServerPlayer playerIn) {
        return new asEntitytama(worldIn, playerIn);
    }
    /**
     * Id 0 gives the firing animation name, 1 the reload name, and any other id gives null. Both
     * names appear in gunbase.gunaniname, so the Gun controller has them registered as triggerable
     * animations.
     */
    public String getgec(int id){
        return switch (id) {
            case 0 -> "animation.assault_utu";
            case 1 -> "animation.assault_reload";
            default -> null;
        };
    }
}
