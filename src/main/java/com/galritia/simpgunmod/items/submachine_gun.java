/*
 * Defines a gun item that fires one projectile per trigger, keeps firing while attack is held, and
 * reloads using ArrowItems.tama_item. gunpacket reads its getters while handling the player's
 * inputs, and cross reads getr() to size the crosshair. initializeClient attaches a
 * GeckoLib-backed renderer, and getgec names the fire and reload animations that gunpacket
 * triggers.
 */
package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.arrow.ArrowItems;
import com.galritia.simpgunmod.gecko.gunbase_model;
import com.galritia.simpgunmod.renderer.gunrender;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class submachine_gun extends gunbase {
    /**
     * The magazine size goes straight to gunbase; this subclass keeps no state of its own.
     */
    public submachine_gun(int magazineSize) {
        super(magazineSize);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // This renderer is built once per extension object, so getCustomRenderer returns the
            // same instance on every call.
            private final BlockEntityWithoutLevelRenderer renderer = new gunrender<gunbase>(new gunbase_model<>("geo/submachine_gun_converted.json", "textures/assault.png","animations/submachine_gun.animation.json"));

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
        });
    }

    @Override
    public float gethandou() {
        return 1.0f;
    }

    /**
     * Item cooldown, in ticks, that gunpacket sets after every shot.
     */
    @Override
    public int getspeed() {
        return 2;
    }

    @Override
    public Double getdamage() {
        return 0.4;
    }

    /**
     * Added to the stored "r" both for projectile inaccuracy in gunpacket and for the crosshair arm
     * offset in cross.
     */
    @Override
    public float getr() {
        return 1.0f;
    }

    /**
     * gunpacket passes this as the final argument of the firing sound call.
     */
    @Override
    public float getsound() {return 3.5f;}

    /**
     * After each shot, gunpacket adds this to the stored "r" only while "r" is at most 8, so from
     * 8 one shot takes it to 9.5 and firing adds nothing more.
     */
    @Override
    public float getr2() {
        return 1.5f;
    }

    @Override
    public int getani2() {
        return 70;
    }

    @Override
    public int getmaxani2frame() {
        return 75;
    }

    /**
     * gunpacket runs its per-shot loop this many times, so each trigger fires one projectile.
     */
    @Override
    public int getshotgunse() {
        return 1;
    }

    @Override
    public int getmaxaniframe() {
        return -3;
    }

    @Override
    public int gettixyasound() {
        return 10;
    }

    @Override
    public int gettixyasound2() {
        return 65;
    }

    @Override
    public int getammosound(){
        return -3;
    }

    @Override
    public float getscope() {
        return 0.6f;
    }

    /**
     * True lets gunpacket keep firing past the third consecutive attack packet. The 2-tick
     * cooldown then paces the shots.
     */
    @Override
    public Boolean renda() {
        return true;
    }

    /**
     * The reload scan looks for this item in the player's inventory.
     */
    @Override
    public Item ammoget() {
        return ArrowItems.tama_item;
    }

    @Override
    public String getgec(int id) {
        // Id 0 is played on firing and id 1 on reload (gunpacket calls getgec(0) and getgec(1)). Any
        // other id gives null.
        switch(id) {
            case 0:
            return "animation.submachine_gun_utu"; //ani
            case 1:
            return "animation.submachine_gun_reload"; //ani2
            default:
            return null;
        }
    }
}
