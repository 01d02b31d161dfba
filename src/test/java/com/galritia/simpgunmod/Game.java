package com.galritia.simpgunmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.modlauncher.Launcher;

/**
 * Plays console lines through the game as the start command runs it, in a fresh game each time.
 */
final class Game {
    private Game() {
    }

    static String play(String... lines) {
        return Launcher.run(String.join("\n", lines) + "\n");
    }

    /**
     * The printed lines after the echo of the given command (its n-th occurrence, from 1), up to
     * the next command.
     */
    static String after(String output, String command, int occurrence) {
        int at = -1;
        for (int i = 0; i < occurrence; i++) at = output.indexOf("> " + command + "\n", at + 1);
        assertTrue(at >= 0, "no command " + command + " in\n" + output);
        String rest = output.substring(at + command.length() + 3);
        int next = rest.indexOf("\n> ");
        return next < 0 ? rest : rest.substring(0, next + 1);
    }

    static String after(String output, String command) {
        return after(output, command, 1);
    }

    static void assertHas(String output, String expected) {
        assertTrue(output.contains(expected), "expected\n" + expected + "\nin\n" + output);
    }

    static void assertLacks(String output, String unexpected) {
        assertTrue(!output.contains(unexpected), "did not expect\n" + unexpected + "\nin\n" + output);
    }
}
