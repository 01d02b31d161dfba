/*
 * Carries eight control flags from the client and applies them on the server to the entity
 * returned by the sender's m_20202_(). The buffer constructor and bytes() must handle the flags in
 * the same order. handle() queues the dispatch on the server thread: a Tank receives the first
 * five flags, an f receives all eight, and any other entity or none leaves the packet with no
 * effect.
 */
package com.galritia.simpgunmod.packet;

import com.galritia.simpgunmod.entity.car.Tank;
import com.galritia.simpgunmod.entity.hiko.f;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class carpacket {
    /**
     * The fields are final, so a packet is fixed once it is built or decoded.
     */
    private final boolean forward;
    private final boolean down;
    private final boolean left;
    private final boolean right;
    private final boolean boost;

    private final boolean leverup;

    private final boolean leverdown;

    private final boolean brake;


    /**
     * For callers without the extra controls, leverup, leverdown and brake are sent as false.
     */
    public carpacket(boolean forward, boolean down, boolean left, boolean right,boolean boost){
        this(forward,down,left,right,boost,false,false,false);
    }
    public carpacket(boolean forward, boolean down, boolean left, boolean right,boolean boost,boolean leverup,boolean leverdown,boolean brake){
        this.forward = forward;
        this.down = down;
        this.left = left;
        this.right = right;
        this.boost = boost;
        // Assignment order does not matter here, unlike in the buffer constructor and bytes().
        this.leverdown = leverdown;
        this.leverup = leverup;
        this.brake = brake;
    }

    /**
     * Read order must match bytes(): forward, down, left, right, boost, leverup, leverdown, brake.
     * Reordering either side scrambles the controls.
     */
    public carpacket(FriendlyByteBuf buf){
        this.forward = buf.readBoolean();
        this.down = buf.readBoolean();
        this.left = buf.readBoolean();
        this.right = buf.readBoolean();
        this.boost = buf.readBoolean();
        this.leverup = buf.readBoolean();
        this.leverdown = buf.readBoolean();
        this.brake = buf.readBoolean();
    }

    public void bytes(FriendlyByteBuf buf){
        buf.writeBoolean(this.forward);
        buf.writeBoolean(this.down);
        buf.writeBoolean(this.left);
        buf.writeBoolean(this.right);
        buf.writeBoolean(this.boost);
        buf.writeBoolean(this.leverup);
        buf.writeBoolean(this.leverdown);
        buf.writeBoolean(this.brake);
    }

    public boolean handle(CustomPayloadEvent.Context context){
        // enqueueWork defers the lambda to the server's main thread, where entities can be
        // changed.
        context.enqueueWork(() -> {
            ServerPlayer playerIn = context.getSender();
            Entity entity = playerIn.m_20202_();
            if(entity instanceof Tank tank){
                // Tank.control takes only the first five flags, so lever and brake inputs never
                // reach a tank.
                tank.control(forward,down,left,right,boost);
            }
            if(entity instanceof f f1){
                f1.control(forward,down,left,right,boost,leverup,leverdown,brake);
            }
        });
        return true;
    }
}
