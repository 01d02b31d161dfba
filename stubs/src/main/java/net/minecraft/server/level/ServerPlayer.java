// Stand-in for net.minecraft.server.level.ServerPlayer: the player on the server, with its game mode and open menu.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    public GameType gameMode = GameType.SURVIVAL;
    private int containerCounter;

    public ServerPlayer(ServerLevel level) { super(level); }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }

    @Override public boolean m_7500_() { return gameMode == GameType.CREATIVE; }

    @Override public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }

    /**
     * Returns nothing, where the real openMenu gives the container id, or empty when no menu is
     * made.
     */
    @Override public void m_5893_(MenuProvider provider) { openMenu(provider, null); }

    public void openMenu(MenuProvider provider, BlockPos extraData) {
        if (f_36096_ != null) m_6915_();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
        // Returns silently; the real method also tells a spectator the container cannot be opened.
        if (menu == null) return;
        f_36096_ = menu;
        System.out.println("menu open " + menu.m_6772_() + " \"" + provider.m_5446_() + "\"");
        Minecraft.m_91087_().openClientMenu(menu, extraData == null ? null : new FriendlyByteBuf(Unpooled.buffer()).m_130064_(extraData), provider.m_5446_());
    }

    @Override public void m_6915_() {
        if (f_36096_ == null) return;
        f_36096_.m_6877_(this);
        System.out.println("menu close " + f_36096_.m_6772_());
        super.m_6915_();
        Minecraft.m_91087_().closeClientMenu();
    }
}
