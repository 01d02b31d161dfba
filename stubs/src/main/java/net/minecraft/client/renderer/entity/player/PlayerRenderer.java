// Stand-in for net.minecraft.client.renderer.entity.player.PlayerRenderer: picks the player's arm pose for each hand.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.InteractionHand;

public class PlayerRenderer {
    /**
     * Only EMPTY or ITEM here; the real method also picks poses from how the item is used.
     */
    private static HumanoidModel.ArmPose getArmPose(AbstractClientPlayer player, InteractionHand hand) {
        if (player.m_21120_(hand).m_41619_()) return HumanoidModel.ArmPose.EMPTY;
        return HumanoidModel.ArmPose.ITEM;
    }

    public static void renderArmPoses(AbstractClientPlayer player) {
        for (InteractionHand hand : InteractionHand.values()) System.out.println("arm pose " + hand.name().toLowerCase() + " " + getArmPose(player, hand));
    }
}
