package com.galritia.simpgunmod.items;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Supplies one armor material as an enum constant implementing ArmorMaterial. Its fields store a
 * name, a damage factor, per-slot protection, enchantability, a sound, toughness, a lazily built
 * repair ingredient and a slot number. The interface methods mostly read those fields back, though
 * two of them return a constant 0.
 */
public enum armormaterial implements ArmorMaterial {
    MATERIAL_BIWAKO("somod_copper", 35, new int[]{3, 6, 8, 3}, 25, SoundEvents.f_11672_, 3.0F,
            () -> Ingredient.m_43929_(new ItemLike[]{Items.f_151052_}),1);

    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final LazyLoadedValue<Ingredient> repairIngredient;
    private final int slot;

    armormaterial(String namein, int maxdamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn,int slots){
        this.name = namein;
        this.maxDamageFactor = maxdamageFactorIn;
        this.damageReductionAmountArray = damageReductionAmountsIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = soundEventIn;
        this.toughness = toughnessIn;
        // Wrapping the supplier defers building the repair Ingredient until it is first asked for,
        // then reuses that one value.
        this.repairIngredient = new LazyLoadedValue<>(repairMaterialIn);
        this.slot=slots;
    }

    /**
     * Returns 0 for every armor type, whatever damage factor the constructor received.
     */
    public int m_266425_(ArmorItem.Type p_267168_) {
        return 0;
    }

    @Override
    public int m_7366_(ArmorItem.Type p_266831_) {
        // Maps the armor type to its equipment slot and uses that slot's index into the four-entry
        // array {3, 6, 8, 3}. An index outside 0 to 3 would throw.
        return this.damageReductionAmountArray[p_266831_.m_266308_().m_20749_()];
    }

    public int m_6646_() {
        return this.enchantability;
    }

    public SoundEvent m_7344_() {
        return this.soundEvent;
    }

    public Ingredient m_6230_() {
        return this.repairIngredient.m_13971_();
    }

    /**
     * Prefixes the stored name with the corniergunmod namespace, giving corniergunmod:somod_copper
     * for the one constant.
     */
    public String m_6082_() {
        return "corniergunmod:" + this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return 0;
    }

}
