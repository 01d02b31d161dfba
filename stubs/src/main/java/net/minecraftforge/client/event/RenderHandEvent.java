// Stand-in for net.minecraftforge.client.event.RenderHandEvent: posted before each first-person hand is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.eventbus.api.Event;

public class RenderHandEvent extends Event {
    private final InteractionHand hand;
    private final PoseStack poseStack;
    private final float swingProgress;

    public RenderHandEvent(InteractionHand hand, PoseStack poseStack, float swingProgress) {
        this.hand = hand;
        this.poseStack = poseStack;
        this.swingProgress = swingProgress;
    }

    public InteractionHand getHand() { return hand; }

    public PoseStack getPoseStack() { return poseStack; }

    public float getSwingProgress() { return swingProgress; }
}
