// Stand-in for net.minecraft.world.entity.ai.attributes.Attributes: the attributes this game reads.
package net.minecraft.world.entity.ai.attributes;

/**
 * No value range clamps these attributes, unlike the real ranged attributes.
 */
public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20);
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7);
    public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0);
    public static final Attribute f_22284_ = new Attribute("generic.armor", 0);
    public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range", 32);
    public static final Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage", 2);
}
