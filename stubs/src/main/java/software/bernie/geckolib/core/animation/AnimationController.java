// Stand-in for GeckoLib's AnimationController: plays a triggered animation once, else asks its handler.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.RenderUtils;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    final String name;
    private final AnimationStateHandler<T> handler;
    private final Map<String, RawAnimation> triggerable = new HashMap<>();
    private RawAnimation triggered;
    private double triggeredAt;

    /**
     * The transitionTicks argument is ignored, so animations switch at once, unlike GeckoLib,
     * which blends over that many ticks.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.animatable = animatable;
        this.name = name;
        this.handler = handler;
    }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerable.put(name, animation);
        return this;
    }

    boolean trigger(String name) {
        RawAnimation animation = triggerable.get(name);
        if (animation == null) return false;
        triggered = animation;
        triggeredAt = RenderUtils.getCurrentTick();
        return true;
    }

    public String playing(Map<String, Double> lengths) {
        if (triggered != null) {
            // Client ticks divided by 20 give seconds, measured against each stage's length in
            // turn.
            double elapsed = (RenderUtils.getCurrentTick() - triggeredAt) / 20;
            for (String stage : triggered.stages) {
                Double length = lengths.get(stage);
                if (length == null) throw new IllegalStateException("Could not load animation " + stage + ": not in the animation file");
                if (elapsed < length) return stage;
                elapsed -= length;
            }
            triggered = null;
        }
        return handler.handle(new AnimationState<>(animatable, this)) == PlayState.STOP ? null : "";
    }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
