/*
 * Checks the handheld guns end to end. Each test runs a fresh scripted session through play, cuts
 * the printed log into per-command sections with after, and matches lines with assertHas,
 * assertLacks or the local count helper. The scripts cover firing, reloading, bolt cycling,
 * aiming, sprinting, the ammo HUD and creative mode. The expected strings pin exact sound pitches,
 * spread values, cooldowns and screen coordinates.
 */
package com.galritia.simpgunmod;

import static com.galritia.simpgunmod.Game.after;
import static com.galritia.simpgunmod.Game.assertHas;
import static com.galritia.simpgunmod.Game.assertLacks;
import static com.galritia.simpgunmod.Game.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class GunsTest {
    /**
     * Counts matching lines, not matches: a line holding the text twice counts once, and an empty
     * log gives 0. Spawns and sounds print one per line, so the count equals the number of events.
     */
    private static long count(String out, String text) {
        return out.lines().filter(l -> l.contains(text)).count();
    }

    @Test
    void eachGunFiresItsProjectilesWithItsSoundCooldownSpreadAndAnimation() {
        // Columns are gun id, projectile id, projectiles per shot, firing-sound pitch, cooldown
        // ticks, spread after one shot and animation name. Column 2 also serves as the expected
        // item damage, so the shotgun's five pellets leave it at damage 5. The no-scope bolt
        // action reuses botama and the boltaction animation but has a 20-tick cooldown.
        String[][] guns = {
                {"pisutoru", "tama", "1", "1.5", "3", "3.125", "pisutoru"},
                {"assault", "astama", "1", "3.5", "3", "1.625", "assault"},
                {"shotgun", "shtama", "5", "1.0", "20", "0.125", "shotgun"},
                {"boltaction", "botama", "1", "0.9", "25", "5.125", "boltaction"},
                {"no_scope_boltaction", "botama", "1", "0.9", "20", "5.125", "boltaction"},
                {"submachine_gun", "tama", "1", "3.5", "2", "1.625", "submachine_gun"}};
        for (String[] g : guns) {
            // One tick with attack held fires the first shot; state and frame are then read with
            // no further ticks, so cooldown and animation are seen one tick in.
            String out = play("give corniergunmod:" + g[0], "key attack down", "tick", "state", "frame");
            String tick = after(out, "tick");
            // Every projectile spawns at 0.00 1.52 0.00, so counting that line gives the pellets
            // per shot: 5 for the shotgun and 1 for every other gun.
            assertEquals(Long.parseLong(g[2]), count(tick, "corniergunmod:" + g[1] + " at 0.00 1.52 0.00"), g[0]);
            assertHas(tick, "animation corniergunmod:" + g[0] + " #0 Gun animation." + g[6] + "_utu\n");
            assertHas(tick, "sound corniergunmod:utu at 0.00 0.00 0.00 volume 4.0 pitch " + g[3] + "\n");
            String state = after(out, "state");
            assertHas(state, "damage " + g[2] + "/");
            assertHas(state, "{r:" + g[5] + "f,");
            // The cooldown printed is one below the table value because one tick has run since the
            // shot: pisutoru 3 shows 2, and shotgun 20 shows 19.
            assertHas(state, "cooldown corniergunmod:" + g[0] + " " + (Integer.parseInt(g[4]) - 1) + "\n");
            // The frame must draw the gun through its geo model and show the firing animation at
            // tick 1.0.
            assertHas(after(out, "frame"), "with gunrender geo corniergunmod:geo/");
            assertHas(after(out, "frame"), " Gun animation." + g[6] + "_utu tick 1.0\n");
        }
    }

    @Test
    void recoilRaisesTheViewOnceATickWhileTheGunCanFire() {
        String out = play("give corniergunmod:pisutoru", "key attack down", "tick", "state", "tick", "state", "tick", "state");
        // The first tick sends the recoil as a move_player packet that turns the pitch by -2.5,
        // and only one gun packet goes out for the shot.
        assertHas(after(out, "tick", 1), "packet minecraft move_player rot 0.0 -2.5\n");
        assertEquals(1, count(after(out, "tick", 1), "packet corgun gunpacket"));
        // The pitch is still -2.5 at the third state, so holding attack with the semi-automatic
        // pistol adds no second kick over the next two ticks.
        assertHas(after(out, "state", 1), "pitch -2.5 ");
        assertHas(after(out, "state", 3), "pitch -2.5 ");
    }

    @Test
    void reloadTakesOneAmmoItemPerSpentRoundWithItsSounds() {
        // Two separate presses spend two rounds, because the 4 ticks between them outlast the
        // pistol's 3-tick cooldown. The reload key is then pressed for one tick, and the reload is
        // watched across two 40-tick waits.
        String out = play("give corniergunmod:pisutoru", "give corniergunmod:tama 10", "key attack down", "tick 4", "key attack up", "tick 4",
                "key attack down", "tick", "key attack up", "key key.corniergunmod.reload down", "tick", "key key.corniergunmod.reload up", "tick 40", "state", "tick 40", "state");
        assertHas(out, "animation corniergunmod:pisutoru #0 Gun animation.pisutoru_reload\n");
        // 41 ticks after the reload press the magazine still shows 2 spent rounds, so the refill
        // has not finished yet.
        assertHas(after(out, "state", 1), "slot 0: corniergunmod:pisutoru x1 damage 2/8 ");
        // Both waits are joined before counting, giving two ammo sounds (one per spent round) and
        // a single tixya.
        String reload = after(out, "tick 40", 1) + after(out, "tick 40", 2);
        assertEquals(2, count(reload, "sound corniergunmod:ammo"));
        assertEquals(1, count(reload, "sound corniergunmod:tixya "));
        assertHas(after(out, "state", 2), "slot 0: corniergunmod:pisutoru x1 damage 0/8 ");
        // Ten tama minus one per spent round leaves 8.
        assertHas(after(out, "state", 2), "slot 1: corniergunmod:tama x8\n");
        assertHas(after(out, "state", 2), ",ani2:0}");
    }

    @Test
    void noReloadWithoutAmmoOrWithAFullMagazine() {
        // The reload key is pressed first with a full magazine and never released. After the shot
        // spends a round, the only ammo ever given is astama, and no reload starts at any point.
        String out = play("give corniergunmod:pisutoru", "key key.corniergunmod.reload down", "tick 2", "key attack down", "tick", "key attack up",
                "tick 40", "give corniergunmod:astama", "tick 40", "state");
        assertLacks(out, "pisutoru_reload");
        // One round stays spent after 80 more ticks.
        assertHas(after(out, "state"), "damage 1/8 ");
    }

    @Test
    void boltActionsAndShotgunCycleTheBoltAfterAShot() {
        for (String gun : new String[]{"boltaction", "no_scope_boltaction", "shotgun"}) {
            // The script fires one shot on the first tick, waits 18 ticks, then runs one more.
            // sho_re must be absent through ticks 2 to 19 and play on tick 20, for both the 20-
            // and 25-tick cooldowns.
            String out = play("give corniergunmod:" + gun, "key attack down", "tick", "key attack up", "tick 18", "tick");
            assertLacks(after(out, "tick 18"), "sho_re");
            assertHas(after(out, "tick", 2), "sound corniergunmod:sho_re at 0.00 0.00 0.00 volume 1.0 pitch 1.0\n");
        }
    }

    @Test
    void aimingShrinksTheSpreadZoomsAndHidesTheOffHand() {
        // The 40 idle ticks come first; the bare "tick" section is the one with use held.
        String out = play("give corniergunmod:boltaction", "tick 40", "key use down", "tick", "state", "frame", "key use up", "tick", "state");
        assertHas(after(out, "tick"), "sound corniergunmod:tixya_two");
        // While aiming, r is 0.0 and hioto is 1; after release, r returns to 0.125 and hioto to 0.
        assertHas(after(out, "state", 1), "{r:0.0f,hioto:1,hi:1b}");
        String frame = after(out, "frame");
        assertHas(frame, "fov 0.2\n");
        // Aiming sets the field of view to 0.2, moves the main hand to a fixed offset and stops
        // drawing the off hand.
        assertHas(frame, "hand main_hand offset -0.365 -0.020 0.090 holding corniergunmod:boltaction");
        assertHas(frame, "hand off_hand hidden\n");
        assertHas(after(out, "state", 2), "{r:0.125f,hioto:0,hi:1b}");
    }

    @Test
    void aLeftMainArmMirrorsTheAimingOffset() throws Exception {
        // options.txt is written in the working directory before play, so the session starts with
        // a left main arm. The finally block deletes it even when the assertion fails, so later
        // sessions do not read it.
        Path options = Path.of("options.txt");
        Files.writeString(options, "mainHand:\"left\"\n");
        try {
            assertHas(play("give corniergunmod:assault", "key use down", "frame"), "hand main_hand offset 0.412 0.060 0.090 holding corniergunmod:assault");
        } finally {
            Files.delete(options);
        }
    }

    @Test
    void sprintingLetsTheSpreadDriftTwoFurther() {
        // No shot is fired: 60 sprinting ticks alone carry the spread r to 7.0.
        String out = play("give corniergunmod:pisutoru", "key sprint down", "tick 60", "state");
        assertHas(after(out, "state"), "{r:7.0f}");
    }

    @Test
    void ammoHudShowsRoundsLeftOnlyWithAGun() {
        // The first frame, drawn before any gun is given, must have no HUD box.
        String out = play("frame", "give corniergunmod:pisutoru", "key attack down", "tick", "frame");
        assertLacks(after(out, "frame", 1), "fill");
        // After one shot the box spans 35 by 14 pixels from 342 189. Its text reads 7 of 8 rounds,
        // placed 3 and 4 pixels in from the box's corner.
        assertHas(after(out, "frame", 2), "fill 342 189 to 377 203 color 58753152\ntext \"7 / 8\" at 345 193 color -1\n");
    }

    @Test
    void gunOrTankCancelsVanillaAttackAndUse() {
        // The player is entity 1 and the summoned tank is entity 2, which look 2 aims at. With the
        // pistol held, neither use nor attack reaches the tank: there is no mount and no
        // player_attack damage.
        String withGun = play("give corniergunmod:pisutoru", "tick 8", "summon corniergunmod:tank 0 0 20", "look 2", "key use down", "key attack down", "tick", "state");
        assertLacks(withGun, "mount");
        assertLacks(withGun, "minecraft:player_attack");
        // The same script with an empty hand proves the inputs work: attack takes 1.0 from the
        // tank's 60 health, and use mounts player 1 on tank 2.
        String emptyHand = play("summon corniergunmod:tank 0 0 20", "look 2", "key attack down", "tick", "key use down", "tick", "state");
        assertHas(emptyHand, "damage 2 corniergunmod:tank by minecraft:player_attack amount 1.0 health 59.0\n");
        assertHas(emptyHand, "mount 1 on 2\n");
    }

    @Test
    void semiAutomaticFiresOncePerPressAutomaticKeepsFiring() {
        // Holding attack for 12 ticks with the pistol spawns once; a new press spawns again.
        String pistol = play("give corniergunmod:pisutoru", "key attack down", "tick 12", "key attack up", "tick", "key attack down", "tick");
        assertEquals(1, count(after(pistol, "tick 12"), "spawn"));
        assertEquals(1, count(after(pistol, "tick", 2), "spawn"));
        // The assault rifle's 3-tick cooldown fires on ticks 1, 4, 7 and 10 of the 12 held ticks,
        // hence 4.
        assertEquals(4, count(after(play("give corniergunmod:assault", "key attack down", "tick 12"), "tick 12"), "spawn"));
    }

    @Test
    void aGunWithoutRoundsFiresNothing() {
        // A crafted pistol starts with all 8 rounds spent. Holding attack spawns nothing (entity 2
        // would be the first spawn) and gives no recoil, leaving the pitch at 0.0.
        String out = play("craft corniergunmod:pisutoru", "key attack down", "tick 5", "state");
        assertLacks(out, "spawn 2");
        assertHas(after(out, "state"), "pitch 0.0 ");
    }

    @Test
    void creativeSpendsNeitherRoundsNorAmmo() {
        // The first shot is fired in survival and spends a round. After the switch to creative,
        // the second shot and the reload must bring the magazine back to 0/8 while both tama stay
        // in slot 1.
        String out = play("give corniergunmod:pisutoru", "give corniergunmod:tama 2", "key attack down", "tick", "key attack up", "gamemode creative", "tick 4",
                "key attack down", "tick", "key attack up", "key key.corniergunmod.reload down", "tick 80", "state");
        // Counting over the whole log gives one tama spawn per shot, two shots in all.
        assertEquals(2, count(out, "corniergunmod:tama at 0.00 1.52 0.00"));
        assertHas(after(out, "state"), "slot 0: corniergunmod:pisutoru x1 damage 0/8 ");
        assertHas(after(out, "state"), "slot 1: corniergunmod:tama x2\n");
    }
}
