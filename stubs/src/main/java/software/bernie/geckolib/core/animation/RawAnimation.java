// Stand-in for GeckoLib's RawAnimation: the animations a controller plays in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
    final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }

    public RawAnimation thenPlay(String animation) {
        stages.add(animation);
        return this;
    }
}
