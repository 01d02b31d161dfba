// Stand-in for net.minecraft.world.entity.HumanoidArm: the player's main arm.
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT, RIGHT
}
