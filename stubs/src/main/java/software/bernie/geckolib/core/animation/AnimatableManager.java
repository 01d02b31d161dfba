// Stand-in for GeckoLib's AnimatableManager: the controllers of one animated instance.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

    public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar(this)); }

    public Map<String, AnimationController<?>> getAnimationControllers() { return controllers; }

    public boolean tryTriggerAnimation(String controllerName, String animName) {
        AnimationController<?> controller = controllers.get(controllerName);
        return controller != null && controller.trigger(animName);
    }

    public record ControllerRegistrar(AnimatableManager<?> manager) {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            for (AnimationController<?> c : controllers) manager.controllers.put(c.name, c);
            return this;
        }
    }
}
