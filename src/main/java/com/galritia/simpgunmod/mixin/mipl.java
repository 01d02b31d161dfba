/*
 * After PlayerRenderer picks an arm pose, this overrides it for any hand holding a gunbase item.
 * The choice comes from the stack's "ani2" and "v" tags, which gunpacket sets during reload and
 * firing; for other items the original pose stands.
 */
package com.galritia.simpgunmod.mixin;

import com.galritia.simpgunmod.items.gunbase;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerRenderer.class)
public class mipl {
    @Inject(method = "getArmPose",at = @At("TAIL"),cancellable = true)
    private static void getArmPose(AbstractClientPlayer player, InteractionHand hand, CallbackInfoReturnable<HumanoidModel.ArmPose> ci){
        ItemStack itemstack = player.m_21120_(hand);
        if (itemstack.m_41720_() instanceof gunbase) {
            // Reload takes priority: gunpacket sets "ani2" to 1 when a reload starts, and any
            // non-zero value picks this pose whatever else holds.
            if (itemstack.m_41783_().m_128451_("ani2")!=0) {
                ci.setReturnValue(HumanoidModel.ArmPose.CROSSBOW_HOLD);
            } else if (player.m_20142_()&&itemstack.m_41783_().m_128451_("v")==0) {
                ci.setReturnValue(HumanoidModel.ArmPose.CROSSBOW_CHARGE);
            } else {
                ci.setReturnValue(HumanoidModel.ArmPose.BOW_AND_ARROW);
            }
        }
    }
}
