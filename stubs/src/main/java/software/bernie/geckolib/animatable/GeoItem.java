// Stand-in for GeckoLib's GeoItem: an animated item whose instance id lives in the stack's tag.
package software.bernie.geckolib.animatable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;

public interface GeoItem extends SingletonGeoAnimatable {
    String ID_KEY = "GeckoLibID";

    static long getOrAssignId(ItemStack stack, ServerLevel level) {
        if (!stack.m_41784_().m_128441_(ID_KEY)) stack.m_41784_().m_128356_(ID_KEY, level.nextAnimatableId++);
        return stack.m_41784_().m_128454_(ID_KEY);
    }

    static long getId(ItemStack stack) { return stack.m_41783_() == null || !stack.m_41783_().m_128441_(ID_KEY) ? Long.MAX_VALUE : stack.m_41783_().m_128454_(ID_KEY); }
}
