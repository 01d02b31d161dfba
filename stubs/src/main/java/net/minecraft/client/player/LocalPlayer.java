// Stand-in for net.minecraft.client.player.LocalPlayer: the client's player, mirroring the server player's items, cooldowns, vehicle, rotation and keys.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemCooldowns;

public class LocalPlayer extends AbstractClientPlayer {
    private final ServerPlayer server;

    public LocalPlayer(ServerPlayer server) {
        super(server.m_9236_());
        this.server = server;
        id = server.m_19879_();
    }

    @Override public Inventory m_150109_() { return server.m_150109_(); }

    @Override public ItemCooldowns m_36335_() { return server.m_36335_(); }

    @Override public boolean m_7500_() { return server.m_7500_(); }

    @Override public Entity m_20202_() { return server.m_20202_(); }

    @Override public float m_146909_() { return server.m_146909_(); }

    @Override public void m_146926_(float xRot) { server.m_146926_(xRot); }

    @Override public float m_146908_() { return server.m_146908_(); }

    @Override public boolean m_20142_() { return server.m_20142_(); }

    @Override public boolean isShiftKeyDown() { return server.isShiftKeyDown(); }

    @Override public void m_6915_() { server.m_6915_(); }
}
