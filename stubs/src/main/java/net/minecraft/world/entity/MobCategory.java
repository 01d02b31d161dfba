// Stand-in for net.minecraft.world.entity.MobCategory: spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
