// Stand-in for net.minecraftforge.client.event.InputEvent: a use or attack press, cancelable before the game acts on it.
package net.minecraftforge.client.event;

import net.minecraft.world.InteractionHand;
import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class InteractionKeyMappingTriggered extends InputEvent {
        private final boolean attack;
        private final InteractionHand hand;
        /**
         * Nothing reads this flag in this stub, while Forge exposes it through shouldSwingHand.
         */
        private boolean swingHand = true;

        public InteractionKeyMappingTriggered(boolean attack, InteractionHand hand) {
            this.attack = attack;
            this.hand = hand;
        }

        public boolean isAttack() { return attack; }

        public boolean isUseItem() { return !attack; }

        public InteractionHand getHand() { return hand; }

        public void setSwingHand(boolean swing) { swingHand = swing; }
    }
}
