/*
 * Defines a second bolt-action gun as a gunbase subclass with its own geometry file. It shares the
 * texture, animation file, datama ammo, boEntitytama projectile and animation names with
 * boltactionrifle. It keeps the same gethandou, getsound, getr2, scope speed and max, and timing
 * numbers. It differs in speed 20, damage 1.4 and getscope 0.5.
 */
package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.Main;
import com.galritia.simpgunmod.entity.tama.boEntitytama;
import com.galritia.simpgunmod.gecko.gunbase_model;
import com.galritia.simpgunmod.renderer.gunrender;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class no_scope_boltactionrifle extends gunbase {
    public no_scope_boltactionrifle(int magazineSize) {
        super(magazineSize);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {

        consumer.accept(new IClientItemExtensions() {
            // Points at its own geometry file but reuses boltactionrifle's texture and animation
            // JSON, so both models are driven by the same animation data.
            private final BlockEntityWithoutLevelRenderer renderer = new gunrender<gunbase>(
                    new gunbase_model<>("geo/no_scope_boltactionrifle_converted.json", "textures/boltactionrifle.png", "animations/boltaction.animation.json")
            );


            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }
    /**
     * With no getr override this gun inherits gunbase's 0, the same value boltactionrifle returns
     * explicitly.
     */
    public float gethandou(){
        return 4;}
    public int getspeed(){
        return 20;}
    public Double getdamage(){
        return 1.4d;}
    public float getscoperspeed(){
        return 5;}
    public float getscopermax(){
        return 20;}
    public float getsound(){
        return 0.9f;}
    public float getr2(){
        return 5f;}
    public int getani2(){return 70;}
    public int getmaxani2frame(){return 75;}
    public int getshotgunse(){return 1;}
    public int getmaxaniframe(){return 20;}
    public int gettixyasound(){return 60;}
    public int gettixyasound2(){return -3;}
    public int getammosound(){return 40;}
    /**
     * 0.5 here, against 0.2 on boltactionrifle and 0.6 on Assault, pisutoru and shotgun.
     */
    public float getscope(){return 0.5f;}
    public Boolean renda(){return false;}

    @Override
    public Item ammoget() {
        return Main.datama_items.get();
    }

    @Override
    public AbstractArrow getammoclass(ServerLevel worldIn, ServerPlayer playerIn) {
        return new boEntitytama(worldIn, playerIn);
    }

    /**
     * Returns the same names as boltactionrifle, both registered in gunbase.gunaniname.
     */
    public String getgec(int id) {
        return switch (id) {
            case 0 -> "animation.boltaction_utu";
            case 1 -> "animation.boltaction_reload";
            default -> null;
        };
    }
}
