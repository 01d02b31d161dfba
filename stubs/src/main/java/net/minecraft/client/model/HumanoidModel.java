// Stand-in for net.minecraft.client.model.HumanoidModel: the player model's arm poses.
package net.minecraft.client.model;

public class HumanoidModel {
    public enum ArmPose {
        EMPTY, ITEM, BOW_AND_ARROW, CROSSBOW_CHARGE, CROSSBOW_HOLD
    }
}
