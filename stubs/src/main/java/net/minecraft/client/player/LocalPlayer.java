// Stand-in for net.minecraft.client.player.LocalPlayer: the client's player, mirroring the server player's items, cooldowns, vehicle and keys; its view rotation reaches the server in a move packet each tick.
package net.minecraft.client.player;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemCooldowns;

public class LocalPlayer extends AbstractClientPlayer {
    private final ServerPlayer server;
    private float sentYRot, sentXRot;

    public LocalPlayer(ServerPlayer server) {
        super(server.m_9236_());
        this.server = server;
        id = server.m_19879_();
    }

    /**
     * Sets absolute angles and marks them as sent, so sendPosition sends nothing for them; the
     * game's turn adds scaled mouse deltas instead.
     */
    public void turn(float yRot, float xRot) {
        m_146922_(yRot);
        m_146926_(xRot);
        sentYRot = yRot;
        sentXRot = xRot;
    }

    public void sendPosition() {
        if (m_146908_() == sentYRot && m_146909_() == sentXRot) return;
        float yRot = sentYRot = m_146908_(), xRot = sentXRot = m_146909_();
        Connection.send("minecraft move_player rot " + yRot + " " + xRot, player -> {
            player.m_146922_(yRot);
            player.m_5616_(yRot);
            player.m_146926_(xRot);
        });
    }

    @Override public Inventory m_150109_() { return server.m_150109_(); }

    @Override public ItemCooldowns m_36335_() { return server.m_36335_(); }

    @Override public boolean m_7500_() { return server.m_7500_(); }

    @Override public Entity m_20202_() { return server.m_20202_(); }

    @Override public boolean m_20142_() { return server.m_20142_(); }

    @Override public boolean isShiftKeyDown() { return server.isShiftKeyDown(); }

    @Override public void m_6915_() { server.m_6915_(); }
}
