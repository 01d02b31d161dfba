// Stand-in for net.minecraft.world.level.Explosion: this game has no explosions.
package net.minecraft.world.level;

public class Explosion {
}
