/*
 * Defines a gun that overrides only the tuning getters and its ammo item. It therefore keeps
 * gunbase's renderer, the pisutoru animation names, the Entitytama projectile and the default
 * scope values.
 */
package com.galritia.simpgunmod.items;

import com.galritia.simpgunmod.arrow.ArrowItems;

import net.minecraft.world.item.Item;

public class pisutoru extends gunbase {
        public pisutoru(int magazineSize) {
                super(magazineSize);
        }

        public float gethandou(){
            return 2.5f;}
    public int getspeed(){
        return 3;}
    public Double getdamage(){
        return 1.0d;}
    public float getr(){
        return 0f;}
    public float getsound(){
        return 1.5f;}
    public float getr2(){
        return 3f;}
    public int getani2(){return 70;}
    public int getmaxani2frame(){return 75;}
    public int getshotgunse(){return 1;}
    public int getmaxaniframe(){return -3;}
    public int gettixyasound(){return -3;}
    public int gettixyasound2(){return 74;}
    public int getammosound(){return 40;}
    public float getscope(){return 0.6f;}
    public Boolean renda(){return false;}
    /**
     * Returns the same item as gunbase's default ammoget.
     */
    public Item ammoget() {
        return ArrowItems.tama_item;
    }
}
