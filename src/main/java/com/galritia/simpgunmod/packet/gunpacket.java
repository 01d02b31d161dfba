/*
 * Carries the client's attack, use and reload inputs to the server. For each packet received,
 * handle() applies them to a Tank returned by the sender's m_20202_() and, independently, to any
 * gunbase item in the main hand. Gun state lives in the stack's tag: "r" is the spread, which
 * firing raises and aiming lowers, "v" counts consecutive attack packets, and "hi", "hioto", "ani"
 * and "ani2" record scope and animation state. shot() spawns the projectile for both the tank and
 * the gun.
 */
package com.galritia.simpgunmod.packet;

import com.galritia.simpgunmod.Main;
import com.galritia.simpgunmod.arrow.ArrowItems;
import com.galritia.simpgunmod.entity.car.Tank;
import com.galritia.simpgunmod.entity.car.Tanktama;
import com.galritia.simpgunmod.items.gunbase;
import com.galritia.simpgunmod.items.shotgun;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.network.CustomPayloadEvent;

import software.bernie.geckolib.animatable.GeoItem;

public class gunpacket {
    /**
     * The same three flags drive both the tank and the held gun in handle().
     */
    private final boolean attack;
    private final boolean use;
    private final boolean reload;
    public gunpacket(boolean attack,boolean use,boolean reload){
        this.attack = attack;
        this.reload = reload;
        this.use = use;
    }

    /**
     * Read order must match bytes(): attack, use, reload.
     */
    public gunpacket(FriendlyByteBuf buf){
        this.attack = buf.readBoolean();
        this.use = buf.readBoolean();
        this.reload = buf.readBoolean();
    }

    public void bytes(FriendlyByteBuf buf){
        buf.writeBoolean(this.attack);
        buf.writeBoolean(this.use);
        buf.writeBoolean(this.reload);
    }

    public boolean handle(CustomPayloadEvent.Context context){
        context.enqueueWork(() -> {
            ServerPlayer playerIn = context.getSender();
            final ServerLevel worldIn = playerIn.m_284548_();
            Entity entity = playerIn.m_20202_();
            if(entity instanceof Tank tank){            //tank
                if(attack){       //左クリック
                    // One unit is taken per shot, from slot 0 while its m_41619_() is false and
                    // otherwise from slot 1.
                    if((tank.m_20088_().m_135370_(Tank.COOLDOWN) <= 0)&&(!tank.inventory.getStackInSlot(0).m_41619_()||!tank.inventory.getStackInSlot(1).m_41619_())){        //クールタイムが0で
                        // COOLDOWN stays at 1 until attack is released (reset below), so holding
                        // attack fires the tank only once per press.
                        tank.m_20088_().m_135381_(Tank.COOLDOWN, tank.m_20088_().m_135370_(Tank.COOLDOWN)+1);   //クールタイム追加
                        shot(new Tanktama(worldIn,playerIn),1.2,playerIn,worldIn,0f,-2);         //弾を打ち込む
                        if(!tank.inventory.getStackInSlot(0).m_41619_()){             //弾薬数を減らす
                            tank.inventory.getStackInSlot(0).m_41774_(1);
                        }else if(!tank.inventory.getStackInSlot(1).m_41619_()) {
                            tank.inventory.getStackInSlot(1).m_41774_(1);
                        }
                        // The value m_146909_() reads back is set to -10. Each later packet
                        // without attack raises it by 1, so ten such packets return it to 0.
                        tank.m_146926_(-10);
                        worldIn.m_6263_(null,playerIn.m_20185_(),playerIn.m_20186_(),playerIn.m_20189_(), SoundEvents.f_11913_ , SoundSource.PLAYERS ,5,1);        //音をなる
                    }
                }else{          //左クリックやめたとき
                    if(tank.m_146909_() < 0){
                        tank.m_146926_(tank.m_146909_()+1);           //砲塔を戻す
                    }
                    if(tank.m_20088_().m_135370_(Tank.COOLDOWN) >= 1){
                        tank.m_20088_().m_135381_(Tank.COOLDOWN,0);    //クールタイム解消
                    }
                }
            }

            ItemStack stack = playerIn.m_21205_();        //銃
            if (stack.m_41720_() instanceof gunbase gunbase1){           //銃じゃなかったらこいつ飛ばす
                // Every later tag read assumes a tag exists, so a fresh stack gets an empty one
                // here, and missing keys read as 0 or false.
                if (stack.m_41783_() == null) {
                    stack.m_41751_(new CompoundTag());
                }
                if (use) {//チャージ
                    // "r" is only lowered while it is still positive, so aiming can leave it at
                    // most one getscoperspeed() step below 0.
                    if (stack.m_41783_().m_128457_("r") > 0) {
                        // "hioto" is set after the sound plays and cleared when use is released,
                        // so the sound plays once per aim.
                        if (stack.m_41783_().m_128451_("hioto") != 1) {  //スコープの音を一度だけ鳴らす
                            worldIn.m_6263_(null,playerIn.m_20185_(),playerIn.m_20186_(),playerIn.m_20189_(),Main.gunsound_tixya_two.get(), SoundSource.PLAYERS,1,1);
                            stack.m_41783_().m_128405_("hioto",1);
                        }
                        if (!stack.m_41783_().m_128471_("hi")) {      //スコープの真ん中黒くする
                            stack.m_41783_().m_128379_("hi", true);
                        }
                        stack.m_41783_().m_128350_("r", stack.m_41783_().m_128457_("r") - gunbase1.getscoperspeed());   //スコープ拡大
                    } else {
                        if (stack.m_41783_().m_128471_("hi")) {       //スコープの真ん中を消す
                            stack.m_41783_().m_128379_("hi", false);
                        }
                    }
                } else {
                    if (stack.m_41783_().m_128451_("hioto") != 0) {       //音を戻す
                        stack.m_41783_().m_128405_("hioto",0);
                    }
                    // Without use, "r" moves 0.125 per packet toward getscopermax(), or toward
                    // getscopermax() + 2 when m_20142_() is true. With getscopermax() at 3 and "r"
                    // at 2.5, four packets bring it to 3, after which neither branch changes it.
                    if (!playerIn.m_20142_()) {

                        if (stack.m_41783_().m_128457_("r")<gunbase1.getscopermax()) {
                            stack.m_41783_().m_128350_("r", stack.m_41783_().m_128457_("r")+0.125f);    //スコープ縮小
                        }
                        if (stack.m_41783_().m_128457_("r")>gunbase1.getscopermax()) {
                            stack.m_41783_().m_128350_("r", stack.m_41783_().m_128457_("r")-0.125f);    //スコープを戻す
                        }
                    }
                    if (playerIn.m_20142_()) {
                        if (stack.m_41783_().m_128457_("r")<gunbase1.getscopermax()+2) {
                            stack.m_41783_().m_128350_("r", stack.m_41783_().m_128457_("r")+0.125f);    //スコープ縮小
                        }
                        if (stack.m_41783_().m_128457_("r")>gunbase1.getscopermax()+2) {
                            stack.m_41783_().m_128350_("r", stack.m_41783_().m_128457_("r")-0.125f);    //スコープを戻す
                        }
                    }
                }
                if(reload){     //リロード
                    // A reload needs "ani2" at 0, so it cannot restart while one is flagged, and
                    // m_41773_() must be non-zero.
                    if(stack.m_41783_().m_128451_("ani2") == 0){
                        if(stack.m_41773_() != 0){
                            Item tamaammo = gunbase1.ammoget(); //弾
                            ItemStack itemstack = new ItemStack(ArrowItems.tama_item);
                            int slot;
                            // Scans every slot for the gun's ammo item. -1 marks a find, because a
                            // finished loop leaves slot equal to the slot count. No ammo is taken
                            // here.
                            for(slot = 0; slot < playerIn.m_150109_().m_6643_() ;slot++) {
                                itemstack = playerIn.m_150109_().m_8020_(slot);
                                if(itemstack.m_41720_().equals(tamaammo)){
                                    slot = -1;
                                    break;
                                }
                            }
                            if(slot==-1){
                                stack.m_41783_().m_128405_("ani2",1);            //ani2モデルアニメーションを再生
                                // getgec(1) names the reload animation, which is played on the
                                // "Gun" controller of this stack's GeckoLib id.
                                gunbase1.triggerAnim(playerIn,GeoItem.getOrAssignId(stack,worldIn),"Gun",gunbase1.getgec(1));//モデルリロードアニメーション再生
                            }
                        }
                    }
                }

                if(attack){     //左クリックが押されて
                    // "v" is 0 on the first attack packet after a release. A gun whose renda() is
                    // false therefore handles three packets per press (v at 0, 1 and 2), and on
                    // the fourth it returns here, ending the work item.
                    if(stack.m_41783_().m_128451_("v")> 2){
                        if(!gunbase1.renda()){
                            return;
                        }
                    }
                    // "v" rises before the ammo and cooldown checks, so packets that the cooldown
                    // blocks still count toward the limit above.
                    stack.m_41783_().m_128405_("v",stack.m_41783_().m_128451_("v")+1);
                    if(stack.m_41773_() < stack.m_41776_()){     //弾数が最大未満かね
                        // The item cooldown, set below to getspeed() ticks, paces continuous fire;
                        // attack packets that arrive during it fire nothing.
                        if(!playerIn.m_36335_().m_41519_(stack.m_41720_())) {
                            gunbase1.triggerAnim(playerIn,GeoItem.getOrAssignId(stack,worldIn),"Gun",gunbase1.getgec(0));//モデルアニメーション再生
                            stack.m_41783_().m_128405_("ani",1);
                            // Each pellet rechecks the magazine, so a multi-pellet gun with fewer
                            // rounds left fires only those. Inaccuracy is "r" plus getr(), so an
                            // "r" of 2 with a getr() of 1.0 gives 3.0.
                            for(int pellet = 1; pellet <= gunbase1.getshotgunse(); ++pellet){
                                if(stack.m_41773_() < stack.m_41776_()) {
                                    shot(gunbase1.getammoclass(worldIn, playerIn), gunbase1.getdamage(), playerIn, worldIn, stack.m_41783_().m_128457_("r") + gunbase1.getr(),0);
                                    // When m_7500_() is true, no round is consumed but the shot
                                    // still fires.
                                    if (!playerIn.m_7500_()) {
                                        stack.m_41721_(stack.m_41773_() + 1);           //弾を発射して、耐久値を下げる
                                    }
                                }
                            }

                            worldIn.m_6263_(null,playerIn.m_20185_(),playerIn.m_20186_(),playerIn.m_20189_(),Main.gunsound.get(), SoundSource.PLAYERS ,4,gunbase1.getsound());                 //ここで音を鳴らす

                            playerIn.m_36335_().m_41524_(stack.m_41720_(),gunbase1.getspeed());               //クールタイムを設定
                            // Firing adds to "r" only while it is at most 8, so firing alone
                            // cannot push it past 8 + getr2(), for example 9.5 with a getr2() of
                            // 1.5.
                            if(stack.m_41783_().m_128457_("r") <= 8 && !(stack.m_41720_() instanceof shotgun)){
                                stack.m_41783_().m_128350_("r",stack.m_41783_().m_128457_("r")+gunbase1.getr2());
                            }
                        }
                    }
                }else{
                    // Releasing attack resets "v", which re-arms non-continuous guns for the next
                    // press.
                    if(stack.m_41783_().m_128451_("v")>= 1){
                        stack.m_41783_().m_128405_("v",0);
                    }
                }
            }
        });
        return true;
    }

    /**
     * Launches from the shooter's angles, with pitchOffset added to the pitch.
     * Damage is set before the entity is added to the level.
     */
    private void shot(AbstractArrow entityarrow, double damage, ServerPlayer playerIn, ServerLevel worldIn, float inaccuracy, int pitchOffset) {
        // The 1.0f and 6.0f arguments are fixed, so only damage, inaccuracy and pitch offset vary
        // between callers.
        entityarrow.m_37251_(playerIn, playerIn.m_146909_()+pitchOffset, playerIn.m_146908_(), 1.0f, 6.0f, inaccuracy);
        entityarrow.m_20242_(true);
        entityarrow.m_36781_(damage);
        entityarrow.m_36767_((byte)1);
        // Everything is set before the entity joins the level, so it never appears without its
        // damage and flags.
        worldIn.m_7967_(entityarrow);
    }
}
