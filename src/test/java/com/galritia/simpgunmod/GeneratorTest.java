/*
 * Drives the game through console scripts to check the generator end to end: placing and opening
 * it, burning slot 0's items into energy, moving energy into the damaged item in slot 1, clamping
 * at capacity, keeping state across a rejoin, side access for neighbours, the screen's drawing and
 * breaking the block. Each test starts with the same placement script and matches the lines
 * printed after a chosen command.
 */
package com.galritia.simpgunmod;

import static com.galritia.simpgunmod.Game.after;
import static com.galritia.simpgunmod.Game.assertHas;
import static com.galritia.simpgunmod.Game.assertLacks;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GeneratorTest {
    /**
     * Places the generator at 0 0 3 and opens it.
     */
    private static String play(String... more) {
        // The first use aims at 0 -1 3 to place the block above it at 0 0 3; the second aims at
        // the new block to open its menu, with a tick after each press.
        List<String> lines = new ArrayList<>(List.of("give corniergunmod:bio_energy_block", "look 0 -1 3", "key use down", "tick", "key use up", "look 0 0 3", "key use down", "tick", "key use up"));
        lines.addAll(List.of(more));
        return Game.play(lines.toArray(String[]::new));
    }

    private static final String GENERATOR = "blockentity corniergunmod:bio_energy_block at 0 0 3 ";

    @Test
    void placedGeneratorOpensItsMenuWithThePosition() {
        String out = play("give corniergunmod:gunbarrel", "state");
        assertHas(after(out, "tick", 1), "block place corniergunmod:bio_energy_block at 0 0 3\n");
        assertHas(after(out, "tick", 2), "menu open corniergunmod:bio_energy_menu \"BioEnergyBlock\"\nscreen open BioEnergyGeneratorScreen\n");
        // The given item lands in hotbar slot 0, which the menu lists as slot 29 after the 2
        // machine slots and the 27 inventory slots.
        assertHas(after(out, "state"), "menu corniergunmod:bio_energy_menu\n  slot 29: corniergunmod:gunbarrel x1\n  data 0 100000\n");
    }

    @Test
    void burnsOneItemEvery11TicksAndRefillsSlotOneWithTheEnergy() {
        String out = play("craft corniergunmod:tankfuel", "give corniergunmod:gunbarrel 3", "put 0 1", "put 1 0", "tick", "state", "tick 10", "state", "tick", "state");
        // One tick burns one item for 50 energy and moves 10 of it into the fuel, so energy reads
        // 40 and damage drops from 100000 to 99990; ten more ticks move the other 40, and the next
        // item burns 11 ticks after the first.
        assertHas(after(out, "state", 1), GENERATOR + "{Items:[{Slot:0b,id:\"corniergunmod:gunbarrel\",Count:2b}, {Slot:1b,id:\"corniergunmod:tankfuel\",Count:1b,tag:{Damage:99990}}],"
                + "energyStorage:40,corniergunmodburn:10.0f}\n");
        assertHas(after(out, "state", 1), "  data 40 100000\n");
        assertHas(after(out, "state", 2), "Count:2b}, {Slot:1b,id:\"corniergunmod:tankfuel\",Count:1b,tag:{Damage:99950}}],energyStorage:0,corniergunmodburn:0.0f}\n");
        assertHas(after(out, "state", 3), "Count:1b}, {Slot:1b,id:\"corniergunmod:tankfuel\",Count:1b,tag:{Damage:99940}}],energyStorage:40,corniergunmodburn:10.0f}\n");
    }

    @Test
    void noRefillWithoutEnergyAndDamageNeverBelowZero() {
        String out = play("craft corniergunmod:tankfuel", "put 1 0", "tick 3", "state", "pull 0 0 3 up 1", "give corniergunmod:pisutoru", "give corniergunmod:gunbarrel",
                "screenkey 256", "key attack down", "tick", "key attack up", "hold 2", "key use down", "tick", "put 1 0", "put 0 1", "tick", "state");
        // With slot 0 empty, three ticks make no energy and the fuel keeps damage 100000.
        assertHas(after(out, "state", 1), "tag:{Damage:100000}}],energyStorage:0,corniergunmodburn:0.0f}\n");
        assertHas(after(out, "state", 2), "{Slot:1b,id:\"corniergunmod:pisutoru\",Count:1b,tag:{");
        assertHas(after(out, "state", 2), "Damage:0}}],energyStorage:40,corniergunmodburn:10.0f}\n");
    }

    @Test
    void energyStaysWithinItsCapacity() {
        List<String> lines = new ArrayList<>();
        // Each round burns 64 items in 704 ticks (64 * 11), and 33 rounds make 105600 energy, so a
        // reading of exactly 100000 shows the clamp.
        for (int i = 0; i < 33; i++) lines.addAll(List.of("give corniergunmod:gunbarrel 64", "put 0 0", "tick 704"));
        lines.add("energy 0 0 3 up");
        assertHas(after(play(lines.toArray(String[]::new)), "energy 0 0 3 up"), "energy 100000 / 100000\n");
    }

    @Test
    void screenDrawsTheEnergyBarLabelAndTooltip() {
        // Items burn on ticks 1, 12, 23 and so on, so 595 ticks burn 55 items for 2750 energy,
        // which scales to a 1-pixel bar because 2750 * 38 / 100000 is 1.
        String out = play("give corniergunmod:gunbarrel 64", "put 0 0", "tick 595", "mouse 225 80", "frame");
        String frame = after(out, "frame");
        assertHas(frame, "blit corniergunmod:textures/gui/bio_energy_generator.png at 125 37 size 176x166\nfill 220 57 to 236 97 color -11184811\nfill 221 95 to 235 96 color -3399134\n");
        assertHas(frame, "text \"Seeds\" at 162 87 color -12829636\n");
        assertHas(frame, "tooltip \"2750/100000\" at 225 80\n");
    }

    @Test
    void rejoinKeepsSlotsEnergyAndBurnCounter() {
        String out = play("give corniergunmod:gunbarrel 3", "put 0 0", "tick 3", "rejoin", "state", "tick 9", "rejoin", "state");
        assertHas(after(out, "rejoin", 2), "rejoined block entity at 0 0 3\n");
        // The burn counter starts at 10 and drops by 1 each tick, so three ticks leave 8.0 with 50
        // stored, and both values survive the rejoin.
        assertHas(after(out, "state", 1), GENERATOR + "{Items:[{Slot:0b,id:\"corniergunmod:gunbarrel\",Count:2b}],energyStorage:50,corniergunmodburn:8.0f}\n");
        assertHas(after(out, "state", 2), GENERATOR + "{Items:[{Slot:0b,id:\"corniergunmod:gunbarrel\",Count:1b}],energyStorage:100,corniergunmodburn:10.0f}\n");
    }

    @Test
    void neighboursTakeOnlySlotOneOnEverySideAndReadTheEnergy() {
        String out = play("give corniergunmod:gunbarrel 3", "give corniergunmod:tankfuel", "put 0 0", "put 1 1", "tick", "pull 0 0 3 north 0", "pull 0 0 3 north 1",
                "pull 0 0 3 up 0", "energy 0 0 3 west", "energy 0 0 3 down");
        // Slot 0 still holds items yet pulls empty from north and from up, while slot 1 can be
        // pulled from the north side.
        assertHas(out, "pulled empty from slot 0\n> pull 0 0 3 north 1\npulled corniergunmod:tankfuel x1 damage 0/100000 from slot 1\n> pull 0 0 3 up 0\npulled empty from slot 0\n");
        assertHas(out, "> energy 0 0 3 west\nenergy 50 / 100000\n> energy 0 0 3 down\nenergy 50 / 100000\n");
    }

    @Test
    void attackingTheGeneratorBreaksItAndInvalidatesItsSideHandlers() {
        String out = play("screenkey 256", "pull 0 0 3 east 1", "key attack down", "tick", "pull 0 0 3 east 1", "state");
        assertHas(after(out, "tick", 3), "block break corniergunmod:bio_energy_block at 0 0 3\n");
        assertHas(after(out, "pull 0 0 3 east 1", 2), "the neighbour's item handler at 0 0 3 east was invalidated\nerror: ");
        assertLacks(after(out, "state"), "blockentity");
    }
}
