/*
 * Base item for the guns, passing the magazine size into the item properties and wiring GeckoLib
 * so named animations can be triggered per item. It supplies default tuning values, ammo item,
 * projectile, renderer and animation names that subclasses override. The constructor registers the
 * item for synced animations. registerControllers then builds one controller holding a triggerable
 * animation for each name in gunaniname, and getgec results must match those keys.
 */
package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.arrow.ArrowItems;
import com.galritia.simpgunmod.entity.tama.Entitytama;
import com.galritia.simpgunmod.gecko.gunbase_model;
import com.galritia.simpgunmod.renderer.gunrender;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;
import software.bernie.geckolib.util.RenderUtils;

public class gunbase extends Item implements GeoItem {

    /**
     * One cache per item instance, created from this item, holds its GeckoLib animation state.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Static, so one value is shared by every gun and stack; the last call to setTransformType
     * wins.
     */
    public static ItemDisplayContext transformType;

    public gunbase(int magazineSize) {
        // Every subclass forwards its own magazineSize into the item properties.
        super(new Item.Properties().m_41503_(magazineSize));
        // Registering once per item instance lets an animation triggered on the server be synced
        // by GeckoLib to clients.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }


    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Returning false for every stack change keeps the held gun from replaying the re-equip
        // animation, for example when only its damage value changes.
        return false;

    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private final BlockEntityWithoutLevelRenderer renderer = new gunrender<gunbase>(
                    new gunbase_model<>("geo/pisutoru_converted.json", "textures/zixyuu_1_1.png", "animations/pisutoru.animation.json")
            );

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    public void setTransformType(ItemDisplayContext type) {
        transformType = type;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Animations are only played when triggered, so the default state stops
        AnimationController animationController = new AnimationController(this, "Gun", 0, state -> {
            return PlayState.STOP;
        });
        // Each name is registered under the key "animation." plus the name and plays the animation
        // of that same id. For example, shotgun_reload becomes "animation.shotgun_reload", the
        // exact string shotgun.getgec(1) returns.
        for (int i = 0; i < gunaniname.length; i++) {
            animationController.triggerableAnim("animation." + gunaniname[i],
                    RawAnimation.begin().thenPlay("animation." + gunaniname[i]));
        }
        data.add(animationController);
    }
    /**
     * Holds the _utu and _reload names for each of five guns. A new gun's animations must be added
     * here as both names, since only these are registered as triggerable.
     */
    public static String[] gunaniname = {
            "assault_utu",
            "assault_reload",
            "boltaction_utu",
            "boltaction_reload",
            "submachine_gun_utu",
            "submachine_gun_reload",
            "shotgun_utu",
            "shotgun_reload",
            "pisutoru_utu",
            "pisutoru_reload"
    };

    @Override
    public int m_8105_(ItemStack p_43001_) {
        // Returns 1 for any stack.
        return 1;
    }
    @Override
    public void m_7836_(ItemStack p_41770_, Level p_41771_, Player p_41772_) {
        // Passes the stack's maximum damage, set from the constructor's magazine size, to m_41721_
        // before calling the superclass version.
        p_41770_.m_41721_(getMaxDamage(p_41770_));
        super.m_7836_(p_41770_, p_41771_, p_41772_);
    }



    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Ignores its argument and returns GeckoLib's current render tick, so every stack reads the
     * same clock.
     */
    public double getTick(Object itemStack) {
        return RenderUtils.getCurrentTick();
    }

    /**
     * These zero and false defaults apply to any getter a subclass leaves alone. For example,
     * pisutoru keeps getscoperspeed 0.5 and getscopermax 5, and no_scope_boltactionrifle keeps
     * getr 0.
     */
    public float gethandou(){
        return 0f;}
    public int getspeed(){
        return 0;}
    public Double getdamage(){
        return 0d;}
    public float getr(){
        return 0f;}
    public float getsound(){
        return 0f;}
    public float getr2(){
        return 0f;}
    public int getani2(){return 0;}
    public int getmaxani2frame(){return 0;}
    public int getshotgunse(){return 0;}
    public int getmaxaniframe(){return 0;}
    public int gettixyasound(){return 0;}
    public int gettixyasound2(){return 0;}
    public int getammosound(){return 0;}
    public float getscope(){return 0f;}
    public Boolean renda(){return false;}
    public float getscoperspeed(){
        return 0.5f;
    }
    public float getscopermax(){
        return 5f;
    }

   /**
    * Default ammo is ArrowItems.tama_item, which pisutoru also returns explicitly.
    */
   public Item ammoget() {
       return ArrowItems.tama_item;
    }
    /**
     * Ids 0 and 1 give the pisutoru firing and reload names, used by any subclass that keeps this
     * version, such as pisutoru. Any other id gives null.
     */
    public String getgec(int id){
        return switch (id) {
            case 0 -> "animation.pisutoru_utu";
            case 1 -> "animation.pisutoru_reload";
            default -> null;
        };
    }

    /**
     * Creates a new Entitytama from the given server level and player on each call; subclasses
     * swap in their own projectile type.
     */
    public AbstractArrow getammoclass(ServerLevel worldIn, ServerPlayer playerIn) {
        return new Entitytama(worldIn, playerIn);
    }
}
