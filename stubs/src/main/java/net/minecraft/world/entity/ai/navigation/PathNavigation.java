// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation: a mob's pathfinder; these mobs have no goals that use it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
    public PathNavigation(Mob mob, Level level) {
    }
}
