/*
 * Drives the tank and the flying vehicle f through scripted sessions. It covers spawning, opening
 * the menu, loading ammo and fuel, driving and turning, running over mobs, and firing shells. It
 * also covers keeping state across a rejoin, dying, and how the tank is drawn. ride builds the
 * shared opening script and the local play overload appends the rest. So in every ride-based test
 * the player is entity 1 and the tank entity 2, and two bare "tick" commands have already run.
 */
package com.galritia.simpgunmod;

import static com.galritia.simpgunmod.Game.after;
import static com.galritia.simpgunmod.Game.assertHas;
import static com.galritia.simpgunmod.Game.assertLacks;
import static com.galritia.simpgunmod.Game.play;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class VehiclesTest {
    /**
     * Sneak plus use opens the vehicle's menu; plain use, as in MOUNT, mounts it.
     */
    private static final String[] OPEN = {"key sneak down", "key use down", "tick", "key use up", "key sneak up"};
    private static final String[] MOUNT = {"key use down", "tick", "key use up"};

    /**
     * Summons a tank at 0 0 5, puts the given items into its slots through its menu and mounts it.
     */
    private static List<String> ride(String... puts) {
        // Fuel is given first and lands in player slot 0, and the 3 shells in slot 1. A put names
        // the menu slot, then the player slot, then an optional count. So "put 2 0" moves the fuel
        // into tank slot 2, and "put 0 1" moves the shells into slot 0.
        List<String> lines = new ArrayList<>(List.of("summon corniergunmod:tank 0 0 5", "look 2", "give corniergunmod:tankfuel", "give corniergunmod:tankammo 3"));
        lines.addAll(List.of(OPEN));
        lines.addAll(List.of(puts));
        // The menu is closed before mounting; the menu test shows this step printing "menu close"
        // and "screen closed".
        lines.add("screenkey 256");
        lines.addAll(List.of(MOUNT));
        return lines;
    }

    private static String play(List<String> lines, String... more) {
        // Copies the list so ride's result stays unchanged, then appends the extra commands.
        List<String> all = new ArrayList<>(lines);
        all.addAll(List.of(more));
        return Game.play(all.toArray(String[]::new));
    }

    @Test
    void spawnEggStandsTheTankOnTheBlockAbove() {
        // The egg is used on the block at 0 -1 5, and the tank spawns centred on the block above,
        // at 0.50 0.00 5.50. Survival uses up the egg; creative keeps it in slot 0.
        String out = Game.play("give corniergunmod:tank", "look 0 -1 5", "key use down", "tick", "state");
        assertHas(after(out, "tick"), "spawn 2 corniergunmod:tank at 0.50 0.00 5.50\n");
        assertLacks(after(out, "state"), "slot 0");
        assertHas(Game.play("gamemode creative", "give corniergunmod:tank", "look 0 -1 5", "key use down", "tick", "state"), "slot 0: corniergunmod:tank x1\n");
    }

    @Test
    void sneakingUseOpensTheVehicleMenuOnBothSides() {
        // The tank is entity 2 and f is entity 3. The same OPEN steps run on each, the second time
        // after look 3.
        List<String> lines = new ArrayList<>(List.of("summon corniergunmod:tank 0 0 5", "summon corniergunmod:f 0 0 -5", "look 2", "give corniergunmod:tankammo 5", "give corniergunmod:tankfuel"));
        lines.addAll(List.of(OPEN));
        // put 0 0 3 moves 3 of the 5 shells into tank slot 0, and put 2 1 moves the fuel into tank
        // slot 2. The 2 shells left in player slot 0 show as menu slot 30.
        lines.addAll(List.of("put 0 0 3", "put 2 1", "tick", "frame", "state", "screenkey 256", "look 3"));
        lines.addAll(List.of(OPEN));
        String out = play(lines);
        assertHas(out, "menu open corniergunmod:tankmenu \"\"\nscreen open tankscreen\n");
        assertHas(out, "put 3 corniergunmod:tankammo into slot 0\n");
        String frame = after(out, "frame");
        // The 176 by 163 screen is centred: (427 - 176) / 2 = 125 and (240 - 163) / 2 = 38.
        assertHas(frame, "blit corniergunmod:textures/gui/screen.png at 125 38 size 176x163\n");
        assertHas(frame, "item corniergunmod:tankammo x3 at 141 64\nitem corniergunmod:tankfuel x1 damage 0/100000 at 222 64\n");
        assertHas(frame, "text \"Ammo\" at 140 52 color -12829636\ntext \"Fuel\" at 221 52 color -12829636\n");
        assertHas(after(out, "state"), "menu corniergunmod:tankmenu\n  slot 0: corniergunmod:tankammo x3\n  slot 2: corniergunmod:tankfuel x1 damage 0/100000\n  slot 30: corniergunmod:tankammo x2\n");
        assertHas(after(out, "screenkey 256"), "menu close corniergunmod:tankmenu\nscreen closed\n");
        // The third bare tick belongs to the second OPEN, so f opens the same tankmenu.
        assertHas(after(out, "tick", 3), "menu open corniergunmod:tankmenu \"\"\n");
    }

    @Test
    void fuelledTankDrivesBoostsReversesAndSpendsFuel() {
        // Forward for 4 ticks, boost for 2, back for 2, then sneak to dismount, and finally sneak
        // with use to open the menu and read the fuel.
        String out = play(ride("put 2 0"), "key forward down", "tick 4", "state", "key key.corniergunmod.boost down", "tick 2", "state",
                "key forward up", "key key.corniergunmod.boost up", "key back down", "tick 2", "key back up", "key sneak down", "tick", "state", "tick", "key sneak up",
                "key sneak down", "key use down", "tick", "state");
        // The engine sound plays where the tank is after its first step, at 5.25.
        assertHas(after(out, "tick 4"), "sound corniergunmod:tank at 0.00 0.00 5.25 volume 1.0 pitch 1.0\n");
        // Positions trace the speed: 5.00 to 6.00 over 4 forward ticks is 0.25 a tick. Two boosted
        // ticks add 1.00 (0.5 a tick), and reversing from 7.00 ends at 6.50.
        assertHas(after(out, "state", 1), "entity 2 corniergunmod:tank at 0.00 0.00 6.00");
        assertHas(after(out, "state", 2), "entity 2 corniergunmod:tank at 0.00 0.00 7.00");
        assertHas(after(out, "state", 3), "entity 2 corniergunmod:tank at 0.00 0.00 6.50");
        assertHas(after(out, "state", 3), "vehicle none");
        assertHas(after(out, "state", 4), "data {0=false, 1=false, 2=false, 3=false,");
        // The whole drive used 10 of the 100000 fuel units.
        assertHas(after(out, "state", 4), "slot 2: corniergunmod:tankfuel x1 damage 10/100000 {Damage:10}\n");
    }

    @Test
    void noFuelOrSpentFuelDoesNotMove() {
        // With no fuel, or with a crafted (empty) tankfuel in slot 2, 4 forward ticks leave the
        // tank at 5.00.
        assertHas(play(ride(), "key forward down", "tick 4", "state"), "entity 2 corniergunmod:tank at 0.00 0.00 5.00");
        assertHas(play(ride("craft corniergunmod:tankfuel", "put 2 3"), "key forward down", "tick 4", "state"), "entity 2 corniergunmod:tank at 0.00 0.00 5.00");
    }

    @Test
    void turningIsMirroredInReverse() {
        // Data 5 falls by 2.0 a tick while turning left going forward, reaching -4.0 after 2
        // ticks. Left stays held in reverse and raises it instead: -4.0 + 3 × 2.0 = 2.0.
        String out = play(ride("put 2 0"), "key forward down", "key left down", "tick 2", "state", "key forward up", "key back down", "tick 3", "state");
        assertHas(after(out, "state", 1), "4=0.0, 5=-4.0,");
        assertHas(after(out, "state", 2), "4=0.0, 5=2.0,");
    }

    @Test
    void movingTankRunsOverOthersButNotItsRider() {
        // f is entity 3, 4 blocks ahead. 8 forward ticks bring the tank onto it for 0.25 damage,
        // while the rider, entity 1, is never hurt.
        String out = play(ride("put 2 0"), "summon corniergunmod:f 0 0 9", "key forward down", "tick 8");
        assertHas(out, "damage 3 corniergunmod:f by minecraft:mob_attack amount 0.25 health 59.75\n");
        assertLacks(out, "damage 1 ");
    }

    @Test
    void riderFiresOneShellPerPressFromSlotZeroFirst() {
        // Three shells are loaded: 2 in tank slot 0 and 1 in slot 1. The first press spawns shell
        // 3. Counting ride's two ticks, the presses on the third and fifth bare ticks spawn 4 and
        // 5, and the press on the seventh finds no shell.
        String out = play(ride("put 0 1 2", "put 1 1"), "key attack down", "tick 3", "state", "key attack up", "tick 3", "state", "key attack down", "tick",
                "key attack up", "tick", "key attack down", "tick", "key attack up", "tick", "key attack down", "tick", "key sneak down", "tick", "key use down", "tick", "state");
        assertHas(after(out, "tick 3", 1), "spawn 3 corniergunmod:tankammo at 0.00 3.02 5.00\nsound minecraft:entity.generic.explode at 0.00 1.50 5.00 volume 5.0 pitch 1.0\n");
        // Firing tilts the tank's pitch to -10.0, and 3 released ticks bring it back to -7.0.
        assertHas(after(out, "state", 1), "entity 2 corniergunmod:tank at 0.00 0.00 5.00 yaw 0.0 pitch -10.0 ");
        // After 3 ticks the shell has flown from z 5.00 to 22.82 and still has no gravity.
        assertHas(after(out, "state", 1), "entity 3 corniergunmod:tankammo at 0.00 3.10 22.82 yaw 0.0 pitch 1.000457 motion 0.000 0.026 5.821 nogravity");
        assertHas(after(out, "state", 2), "entity 2 corniergunmod:tank at 0.00 0.00 5.00 yaw 0.0 pitch -7.0 ");
        assertHas(after(out, "tick", 3), "spawn 4 ");
        assertHas(after(out, "tick", 5), "spawn 5 ");
        assertLacks(after(out, "tick", 7), "spawn");
        // The listing goes straight from the header to slot 30, which holds player slot 0's fuel.
        // So all tank slots are empty.
        assertHas(after(out, "state", 3), "menu corniergunmod:tankmenu\n  slot 30: corniergunmod:tankfuel");
    }

    @Test
    void rejoinKeepsTheTankInventoryAndTheFlightState() {
        // The player leaves the tank with sneak, mounts f (entity 3) with look 3 and use, then
        // holds powerlever_up and forward for 3 ticks before rejoining. Sneak is pressed again
        // after the rejoin and never released, so the final use on the reloaded tank, entity 4,
        // opens its menu.
        String out = play(ride("put 0 1", "put 2 0"), "summon corniergunmod:f 0 0 -5", "key sneak down", "tick", "key sneak up", "tick", "look 3", "key use down", "tick",
                "key use up", "key key.corniergunmod.powerlever_up down", "key forward down", "tick 3", "rejoin", "state", "key sneak down", "tick", "look 4", "key use down", "tick", "state");
        // Rejoin reloads both vehicles under new ids, 2 as 4 and 3 as 5, and puts the rider back
        // on f.
        assertHas(after(out, "rejoin"), "rejoined 2 as 4\n");
        assertHas(after(out, "rejoin"), "rejoined 3 as 5\nmount 1 on 5\n");
        // f keeps its flight data across the rejoin: 7=0.003 and 10=-3.0 from the three ticks
        // before it.
        assertHas(after(out, "state", 1), "entity 5 corniergunmod:f at 0.00 0.00 -5.00 yaw 0.0 pitch 0.0 motion 0.000 -0.078 0.003 health 60.0 data {0=false, 1=false, 2=false, 3=false, 4=false, 5=false, 6=false, 7=0.003, 8=0.3, 9=false, 10=-3.0}");
        assertHas(after(out, "state", 2), "  slot 0: corniergunmod:tankammo x3\n  slot 2: corniergunmod:tankfuel x1 damage 0/100000\n");
    }

    @Test
    void tankDiesWithItsSoundAndDropsInventoryAndLootIgnoringFourDamageTypes() {
        // The four hurts by fall, in_fire, cactus and drown change nothing. The 100-point generic
        // hit then kills the tank from 60 health.
        String out = play(ride("put 0 1"), "hurt 2 5 minecraft:fall", "hurt 2 5 minecraft:in_fire", "hurt 2 5 minecraft:cactus", "hurt 2 5 minecraft:drown", "state",
                "hurt 2 100", "tick 20");
        assertHas(after(out, "state"), "health 60.0");
        // The drops are 4 iron blocks, 1 gold block and the 3 shells put in slot 0.
        assertHas(after(out, "hurt 2 100"), "damage 2 corniergunmod:tank by minecraft:generic amount 100.0 health 0.0\nsound minecraft:block.anvil.place at 0.00 0.00 5.00 volume 1.0 pitch 1.0\n"
                + "death 2 corniergunmod:tank\nspawn 3 minecraft:item at 0.00 0.00 5.00 minecraft:iron_block x4\nspawn 4 minecraft:item at 0.00 0.00 5.00 minecraft:gold_block x1\n"
                + "spawn 5 minecraft:item at 0.00 0.00 5.00 corniergunmod:tankammo x3\n");
        // The body is removed within the next 20 ticks.
        assertHas(after(out, "tick 20"), "remove 2 corniergunmod:tank\n");
    }

    @Test
    void flyingVehicleTakesPowerThrustPitchAndHeading() {
        // f is entity 2. powerlever_up is held for 3 ticks, then released while brake, forward and
        // right are held for 2.
        String out = Game.play("summon corniergunmod:f 0 0 5", "look 2", "key use down", "tick", "key use up", "key key.corniergunmod.powerlever_up down", "tick 3", "state",
                "key key.corniergunmod.powerlever_up up", "key key.corniergunmod.brake down", "key forward down", "key right down", "tick 2", "state");
        // These per-tick lines come from the first 3 ticks. Their last field reaches 0.003, the
        // value data 7 holds at the first state.
        assertHas(after(out, "tick 3"), "false -0.0 -1.7454153E-5 0.001\n");
        assertHas(after(out, "tick 3"), "false -0.0 -5.2372925E-5 0.003\n");
        assertHas(after(out, "state", 1), "data {0=false, 1=false, 2=false, 3=false, 4=false, 5=true, 6=false, 7=0.003, 8=0.3, 9=false, 10=0.0}");
        // Data 7 stays at 0.003 once the lever is released. Data 10 reads -2.0 after two forward
        // ticks, as it read -3.0 after three in the rejoin test.
        assertHas(after(out, "state", 2), "data {0=true, 1=false, 2=false, 3=true, 4=false, 5=false, 6=false, 7=0.003, 8=0.3, 9=true, 10=-2.0}");
    }

    @Test
    void tankIsDrawnWithTurretTurnedToTheRiderAndWheelsByLimbSwing() {
        // The rider turns to yaw 30 and the turret head follows: 30 × π / 180 ≈ 0.524. The wheels
        // follow limbSwing and flip sign in reverse, 0.208 going forward against -0.539 after 2
        // ticks back.
        String out = play(ride("put 2 0"), "turn 30 0", "key forward down", "tick 3", "frame", "key forward up", "key back down", "tick 2", "frame");
        assertHas(after(out, "frame", 1), "entity 2 corniergunmod:tank with Rendertank texture corniergunmod:textures/entity/tank/tank.png limbSwing 1.040 cubes 144 moved "
                + "[head(x 0.000 y 0.524 z 0.000), taiya(x 0.208 y 0.000 z 0.000), taiya2(x 0.208 ");
        assertHas(after(out, "frame", 2), "limbSwing 2.694 cubes 144 moved [head(x 0.000 y 0.524 z 0.000), taiya(x -0.539 ");
    }
}
