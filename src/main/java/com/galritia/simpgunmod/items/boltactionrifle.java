/*
 * Defines the bolt-action rifle as a gunbase subclass. Its client renderer uses its own geometry
 * and texture with the shared bolt-action animation file. It also sets fixed tuning values, the
 * datama ammo item, a boEntitytama projectile and the bolt-action animation names. Unlike Assault,
 * it overrides the two scope getters, raising gunbase's 0.5 and 5 to 5 and 20.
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

public class boltactionrifle extends gunbase {
    public boltactionrifle(int magazineSize) {
        super(magazineSize);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {

        consumer.accept(new IClientItemExtensions() {
            // Built once with the extensions object and handed back on every getCustomRenderer
            // call.
            private final BlockEntityWithoutLevelRenderer renderer = new gunrender<gunbase>(
                    new gunbase_model<>("geo/boltactionrifle_converted.json", "textures/boltactionrifle.png", "animations/boltaction.animation.json")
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
        return 25;}
    public Double getdamage(){
        return 1.5d;}
    public float getr(){
        return 0f;}
    public float getsound(){
        return 0.9f;}
    public float getr2(){
        return 5f;}
    public int getani2(){return 70;}
    public int getmaxani2frame(){return 75;}
    public int getshotgunse(){return 1;}
    public int getmaxaniframe(){return 20;}
    public int gettixyasound(){return 60;}
    /**
     * -3 here and on shotgun, where Assault returns 65 and pisutoru 74.
     */
    public int gettixyasound2(){return -3;}
    public int getammosound(){return 40;}
    /**
     * 0.2 is the lowest getscope among the guns, against 0.5 on no_scope_boltactionrifle and 0.6
     * on the rest.
     */
    public float getscope(){return 0.2f;}
    public Boolean renda(){return false;}
    /**
     * Same 5 and 20 as no_scope_boltactionrifle, which otherwise differs in speed, damage,
     * getscope and geometry file.
     */
    public float getscoperspeed(){
        return 5.0f;
    }
    public float getscopermax(){
        return 20f;
    }

    @Override
    public Item ammoget() {
        return Main.datama_items.get();
    }

    @Override
    public AbstractArrow getammoclass(ServerLevel worldIn, ServerPlayer playerIn) {
        return new boEntitytama(worldIn, playerIn);
    }
    /**
     * Returns the same two names as no_scope_boltactionrifle, so both rifles trigger the same
     * registered animations.
     */
    public String getgec(int id){
        return switch (id) {
            case 0 -> "animation.boltaction_utu";
            case 1 -> "animation.boltaction_reload";
            default -> null;
        };
    }
}
