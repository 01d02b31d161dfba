// Stand-in for net.minecraft.server.level.ServerLevel: the server's world, the only level in this game.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
}
