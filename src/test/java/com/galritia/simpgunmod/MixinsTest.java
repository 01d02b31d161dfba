/*
 * Checks the mod's client hooks through frame output: which crosshair sprites are drawn and where,
 * and which arm pose the player model takes for each held item and gun state.
 */
package com.galritia.simpgunmod;

import static com.galritia.simpgunmod.Game.after;
import static com.galritia.simpgunmod.Game.assertHas;
import static com.galritia.simpgunmod.Game.assertLacks;
import static com.galritia.simpgunmod.Game.play;

import org.junit.jupiter.api.Test;

class MixinsTest {
    @Test
    void gunCrosshairReplacesTheVanillaOneAndWidensAfterAShot() {
        // The five frames are: empty hand, pistol held, one tick after a shot, spectator, and
        // survival again holding the pistol after a bio_energy_block is placed from slot 1.
        String out = play("frame", "give corniergunmod:pisutoru", "frame", "key attack down", "tick", "frame", "gamemode spectator", "frame",
                "gamemode survival", "give corniergunmod:bio_energy_block", "hold 1", "look 0 -1 3", "key use down", "tick", "key use up", "hold 0", "look 0 0 3", "frame");
        // The vanilla crosshair is centred on the 427 by 240 GUI: (427 - 15) / 2 = 206 and (240 -
        // 15) / 2 = 112 in integer division.
        assertHas(after(out, "frame", 1), "sprite minecraft:hud/crosshair at 206 112 size 15x15\n");
        String gun = after(out, "frame", 2);
        assertLacks(gun, "minecraft:hud/crosshair");
        assertHas(gun, "sprite corniergunmod:hud/crosshair1 at 205 112 size 15x15\nsprite corniergunmod:hud/crosshair2 at 207 112 size 15x15\n"
                + "sprite corniergunmod:hud/crosshair3 at 206 113 size 15x15\nsprite corniergunmod:hud/crosshair4 at 206 111 size 15x15\n"
                + "sprite corniergunmod:hud/crosshair at 206 112 size 15x15\n");
        // After a shot the left piece has moved out from 205 to 203.
        assertHas(after(out, "frame", 3), "sprite corniergunmod:hud/crosshair1 at 203 112 ");
        assertLacks(after(out, "frame", 4), "sprite");
        assertHas(out, "block place corniergunmod:bio_energy_block at 0 0 3\n");
        assertHas(after(out, "frame", 5), "sprite corniergunmod:hud/crosshair ");
    }

    @Test
    void gunArmPoseFollowsReloadAndSprint() {
        // The frames show no items, then tama held, then the pistol held, then the state after a
        // shot with reload pressed, and finally the state after 80 ticks with sprint held.
        String out = play("frame", "give corniergunmod:tama 2", "frame", "give corniergunmod:pisutoru", "hold 1", "frame", "key attack down", "tick",
                "key attack up", "key key.corniergunmod.reload down", "tick", "frame", "tick 80", "key sprint down", "tick", "frame");
        assertHas(after(out, "frame", 1), "arm pose main_hand EMPTY\narm pose off_hand EMPTY\n");
        assertHas(after(out, "frame", 2), "arm pose main_hand ITEM\n");
        assertHas(after(out, "frame", 3), "arm pose main_hand BOW_AND_ARROW\n");
        assertHas(after(out, "frame", 4), "arm pose main_hand CROSSBOW_HOLD\n");
        assertHas(after(out, "frame", 5), "arm pose main_hand CROSSBOW_CHARGE\n");
    }
}
