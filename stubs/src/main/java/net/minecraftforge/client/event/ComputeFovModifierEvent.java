// Stand-in for net.minecraftforge.client.event.ComputeFovModifierEvent: lets listeners replace the FOV modifier.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ComputeFovModifierEvent extends Event {
    /**
     * This stub keeps one value, while Forge also keeps the original modifier.
     */
    private float modifier;

    public ComputeFovModifierEvent(float modifier) { this.modifier = modifier; }

    public float getNewFovModifier() { return modifier; }

    public void setNewFovModifier(float modifier) { this.modifier = modifier; }
}
