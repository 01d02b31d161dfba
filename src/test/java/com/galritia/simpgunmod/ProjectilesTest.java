/*
 * Checks the projectile entities through scripted sessions. It covers damage, sound and removal on
 * hitting an entity or the ground, and how a shot into the sky loses no-gravity and is later
 * removed. It also covers the bow firing tama ammo, each projectile type's renderer, and a shot
 * stopping at the first entity it hits.
 */
package com.galritia.simpgunmod;

import static com.galritia.simpgunmod.Game.after;
import static com.galritia.simpgunmod.Game.assertHas;
import static com.galritia.simpgunmod.Game.assertLacks;
import static com.galritia.simpgunmod.Game.play;

import org.junit.jupiter.api.Test;

class ProjectilesTest {
    @Test
    void aShotHitsTheTankWithSpeedTimesTwiceItsDecayedBaseDamage() {
        // The tank summoned first is entity 2 and the shot is entity 3. The hit takes 9.0 from 60
        // health, leaving 51.0, and the shot is removed before the damage line.
        String out = after(play("summon corniergunmod:tank 0 0 10", "give corniergunmod:pisutoru", "turn 0 0", "key attack down", "tick 2"), "tick 2");
        assertHas(out, "remove 3 corniergunmod:tama\ndamage 2 corniergunmod:tank by corniergunmod:gun amount 9.0 health 51.0\n"
                + "sound minecraft:block.anvil.break at 0.00 0.00 10.00 volume 1.0 pitch 1.0\nsound corniergunmod:kixyu at ");
    }

    @Test
    void eachProjectileDecaysToItsOwnFloor() {
        // Each pair is a gun and the damage of its hit on a tank 20 blocks away. The pistol deals
        // 3.0 here, against 9.0 at 10 blocks in the first test.
        String[][] guns = {{"pisutoru", "3.0"}, {"submachine_gun", "3.0"}, {"assault", "9.0"}, {"shotgun", "2.0"}, {"boltaction", "18.0"}};
        for (String[] g : guns)
            assertHas(play("summon corniergunmod:tank 0 0 20", "give corniergunmod:" + g[0], "key attack down", "tick 5"), "by corniergunmod:gun amount " + g[1] + " ");
    }

    @Test
    void aShotIntoTheGroundIsRemovedWhereItLands() {
        String out = after(play("give corniergunmod:pisutoru", "turn 0 90", "key attack down", "tick"), "tick");
        assertHas(out, "sound corniergunmod:kixyu at 0.00 0.05 -0.00 volume 1.0 pitch 1.1321474\nremove 2 corniergunmod:tama\n");
    }

    @Test
    void aShotIntoTheSkyFallsAfter400TicksAndIsGoneAfter600() {
        // The shot spawns on tick 1 and still has no gravity at tick 400. It has gravity by tick
        // 402, is still present at tick 600 and is removed on tick 601.
        String out = play("give corniergunmod:pisutoru", "turn 0 -90", "key attack down", "tick", "key attack up", "tick 399", "state", "tick 2", "state", "tick 198", "state", "tick");
        assertHas(after(out, "state", 1), "nogravity");
        assertLacks(after(out, "state", 2), "nogravity");
        assertHas(after(out, "state", 3), "entity 2 corniergunmod:tama");
        assertHas(after(out, "tick", 2), "remove 2 corniergunmod:tama\n");
    }

    @Test
    void aBowShootsTamaAmmoAsEntitytama() {
        // The bow is drawn for 25 ticks and released. In survival one of the 2 tama is used; in
        // creative the second shot spawns entity 3 and the stack stays at 1.
        String out = play("give minecraft:bow", "give corniergunmod:tama 2", "key use down", "tick 25", "key use up", "tick", "state",
                "gamemode creative", "key use down", "tick 25", "key use up", "tick", "state");
        assertHas(after(out, "tick", 1), "spawn 2 corniergunmod:tama at 0.00 1.52 0.00\nsound minecraft:entity.arrow.shoot ");
        assertHas(after(out, "state", 1), "slot 1: corniergunmod:tama x1\n");
        assertHas(after(out, "tick", 2), "spawn 3 corniergunmod:tama");
        assertHas(after(out, "state", 2), "slot 1: corniergunmod:tama x1\n");
    }

    @Test
    void eachProjectileIsDrawnWithItsRenderer() {
        String out = after(play("summon corniergunmod:tama 0 3 0", "summon corniergunmod:shtama 0 3 0", "summon corniergunmod:astama 0 3 0",
                "summon corniergunmod:botama 0 3 0", "summon corniergunmod:tankammo 0 3 0", "frame"), "frame");
        String texture = " texture corniergunmod:textures/entity/tama/tama.png\n";
        assertHas(out, "entity 2 corniergunmod:tama with Rendertama" + texture + "entity 3 corniergunmod:shtama with shRendertama" + texture
                + "entity 4 corniergunmod:astama with asRendertama" + texture + "entity 5 corniergunmod:botama with boRendertama" + texture
                + "entity 6 corniergunmod:tankammo with tankRendertama" + texture);
    }

    @Test
    void aShotHurtsOnlyTheFirstEntityOnItsPath() {
        // The f entity 8 blocks away is entity 2 and blocks the line to the tank at 16 blocks
        // (entity 3). f takes 19.0 of its 60 health, and no damage line for entity 3 appears.
        String out = play("summon corniergunmod:f 0 0 8", "summon corniergunmod:tank 0 0 16", "give corniergunmod:boltaction", "key attack down", "tick 4");
        assertHas(out, "damage 2 corniergunmod:f by corniergunmod:gun amount 19.0 health 41.0\n");
        assertLacks(out, "damage 3");
    }
}
